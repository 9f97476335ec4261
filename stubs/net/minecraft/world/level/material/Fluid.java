// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
    private final String name;
    private final int tickDelay;

    Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
    }

    /**
     * Ignores falling, which Minecraft's version stores in the returned state.
     */
    public FluidState m_76068_(boolean falling) {
        return m_76145_();
    }

    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }

    public FluidState m_76145_() {
        return new FluidState(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
