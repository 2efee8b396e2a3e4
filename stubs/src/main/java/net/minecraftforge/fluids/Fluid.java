// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

public class Fluid {
    private final String name;

    /**
     * Forge's also needs still and flowing textures.
     */
    public Fluid(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
