// Stand-in for Minecraft's game: loads the mod named by args[0] as Forge does, then places the blocks typed on stdin.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        // Minecraft's real Main instead parses launcher options and starts the game client; this
        // one renders nothing and runs no world.
        Class.forName(args[0]).getConstructor().newInstance();
        Level level = new Level();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int x = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (!(ForgeRegistries.ITEMS.get(words[0]) instanceof BlockItem item)) {
                System.out.println("no such item: " + words[0]);
                continue;
            }
            BlockPos pos = new BlockPos(x++, 64, 0);
            if (words.length > 2 && words[2].equals("water")) {
                level.fluids.put(pos, Fluids.f_76193_.m_76145_());
            }
            Block block = item.m_40614_();
            BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, Direction.valueOf(words[1].toUpperCase())));
            int ticks = level.ticks.size();
            block.m_7417_(state, Direction.UP, state, level, pos, new BlockPos(pos.x(), 65, 0));
            System.out.println(words[0] + " " + state + " " + block.m_5940_(state, level, pos, null) + " fluid "
                    + block.m_5888_(state).m_76152_() + " ticks " + level.ticks.subList(ticks, level.ticks.size()));
        }
    }
}
