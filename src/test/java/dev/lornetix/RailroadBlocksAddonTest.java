/*
 * Checks how each registered block behaves when placed, with and without water at the spot.
 * assertPlaced builds a fresh level and looks up the block through its item. It then asks the
 * block for a placement state from the player's facing and compares the facing property, the
 * shape, the fluid and the ticks recorded after a neighbour update. Every expected facing is the
 * opposite of the player's facing, and the pole has no facing at all. Expected shapes are given in
 * sixteenths of a block.
 */
package dev.lornetix;

import static net.minecraft.core.Direction.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class RailroadBlocksAddonTest {
    @BeforeClass
    public static void loadMod() {
        // Runs once before all tests and fills the shared static registries, which are then
        // searched by "railroadblocksaddon:" plus the name.
        new RailroadBlocksAddon();
    }

    private static void assertPlaced(String name, Direction playerFacing, boolean water, Direction facing, VoxelShape shape) {
        // A new level on each call keeps fluids and ticks from earlier placements out of the
        // assertions.
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        if (water) {
            level.fluids.put(pos, Fluids.f_76193_.m_76145_());
        }
        Block block = ((BlockItem) ForgeRegistries.ITEMS.get(RailroadBlocksAddon.MOD_ID + ":" + name)).m_40614_();
        BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, playerFacing));
        // A null facing skips this check, which the pole needs because it carries no facing.
        if (facing != null) {
            assertEquals(facing, state.m_61143_(BlockStateProperties.f_61374_));
        }
        assertEquals(shape, block.m_5940_(state, level, pos, null));
        assertEquals(water ? Fluids.f_76193_ : Fluids.f_76191_, block.m_5888_(state).m_76152_());
        // Calls m_7417_ with UP and the position above; afterwards the level must hold exactly one
        // water tick of delay 5 at pos when wet, and none when dry.
        block.m_7417_(state, UP, state, level, pos, new BlockPos(0, 65, 0));
        assertEquals(water ? List.of(new Level.Tick(pos, Fluids.f_76193_, 5)) : List.of(), level.ticks);
    }

    @Test
    public void eachBlockPlacedInWaterFacesAwayFromThePlayerAndKeepsTheWater() {
        assertPlaced("pole", NORTH, true, null, Block.m_49796_(7, 0, 7, 9, 16, 9));
        // The player faces NORTH, so the sign must face SOUTH with a box 14 wide in x and 3 deep
        // in z; for the EAST facing below, the same box turns to z 1..15, x 7..10.
        assertPlaced("sign", NORTH, true, SOUTH, Block.m_49796_(1, 0, 7, 15, 16, 10));
        assertPlaced("small_sign", EAST, true, WEST, Block.m_49796_(6, 0, 4, 9, 15, 12));
        assertPlaced("old_sign", SOUTH, true, NORTH, Block.m_49796_(4, 0, 5, 12, 15, 11));
        assertPlaced("crossing_light", WEST, true, EAST, Block.m_49796_(3, 0, 0, 13, 16, 16));
    }

    @Test
    public void blocksPlacedDryHoldNoFluidAndScheduleNoTick() {
        assertPlaced("pole", EAST, false, null, Block.m_49796_(7, 0, 7, 9, 16, 9));
        assertPlaced("sign", WEST, false, EAST, Block.m_49796_(7, 0, 1, 10, 16, 15));
        assertPlaced("crossing_light", NORTH, false, SOUTH, Block.m_49796_(0, 0, 3, 16, 16, 13));
    }
}
