// Stand-in for Minecraft: holds the fluid at each position and records each scheduled tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final List<Tick> ticks = new ArrayList<>();

    public record Tick(BlockPos pos, Fluid fluid, int delay) {
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_());
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        // Only records the tick, whereas Minecraft's level queues it to run after the delay.
        ticks.add(new Tick(pos, fluid, delay));
    }
}
