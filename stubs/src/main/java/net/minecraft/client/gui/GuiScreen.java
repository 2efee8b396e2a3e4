// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

public class GuiScreen {
    /** Whether the keyboard's shift key is held. */
    public static boolean shiftKeyDown;

    public static boolean func_146272_n() { return shiftKeyDown; }
}
