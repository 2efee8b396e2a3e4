// Stand-in for Tinkers' Construct's TinkerFluids.
package slimeknights.tconstruct.shared;

import net.minecraftforge.fluids.*;

public class TinkerFluids {
    public static final Fluid searedStone = new Fluid("stone");
}
