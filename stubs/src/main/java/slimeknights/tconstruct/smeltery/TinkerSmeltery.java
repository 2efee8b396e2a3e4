// Stand-in for Tinkers' Construct's TinkerSmeltery.
package slimeknights.tconstruct.smeltery;

import slimeknights.tconstruct.smeltery.block.*;

public class TinkerSmeltery {
    public static final BlockSearedGlass searedGlass = new BlockSearedGlass();
}
