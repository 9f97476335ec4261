/*
 * Keeps all of SignBlock's state, placement and waterlogging behaviour and overrides only m_5940_,
 * giving a plate half as wide and one sixteenth short of a full block.
 */
package dev.lornetix.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallSignBlock extends SignBlock {

    public SmallSignBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(f_54117_);

        // The depth offsets match SignBlock's, 3/16 thick and shifted toward the facing side, but
        // the plate spans only 4/16 to 12/16 across and 15/16 in height.
        return switch (direction) {
            case NORTH -> Shapes.m_83048_(4f / 16f, 0, 6f / 16f, 12f / 16f, 15f / 16f, 9f / 16f);
            case SOUTH -> Shapes.m_83048_(4f / 16f, 0, 7f / 16f, 12f / 16f, 15f / 16f, 10f / 16f);
            case EAST -> Shapes.m_83048_(7f / 16f, 0, 4f / 16f, 10f / 16f, 15f / 16f, 12f / 16f);
            case WEST -> Shapes.m_83048_(6f / 16f, 0, 4f / 16f, 9f / 16f, 15f / 16f, 12f / 16f);
            default -> Shapes.m_83144_();
        };
    }
}
