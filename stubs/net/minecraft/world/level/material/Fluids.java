// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76193_ = new Fluid("water", 5);
    public static final Fluid f_76191_ = new Fluid("empty", 0);
}
