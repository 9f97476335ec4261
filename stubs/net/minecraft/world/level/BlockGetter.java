// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    /**
     * Only fluid lookup exists here; Minecraft's BlockGetter also reads blocks and block entities.
     */
    FluidState m_6425_(BlockPos pos);
}
