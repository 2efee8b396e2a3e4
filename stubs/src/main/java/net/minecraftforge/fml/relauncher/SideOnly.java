// Stand-in for Forge's @SideOnly; this game runs both sides' code.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
