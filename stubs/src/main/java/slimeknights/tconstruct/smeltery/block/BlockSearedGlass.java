// Stand-in for Tinkers' Construct's BlockSearedGlass.
package slimeknights.tconstruct.smeltery.block;

import net.minecraft.block.*;

public class BlockSearedGlass extends Block {
    public BlockSearedGlass() { super("tconstruct", "seared_glass"); }

    public enum GlassType {
        GLASS;

        public int getMeta() { return ordinal(); }
    }
}
