// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks {
    public static final Block field_150359_w = new Block("minecraft", "glass");
}
