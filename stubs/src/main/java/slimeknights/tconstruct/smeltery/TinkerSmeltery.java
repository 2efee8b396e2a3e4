// Stand-in for Tinkers' Construct's TinkerSmeltery.
package slimeknights.tconstruct.smeltery;

import slimeknights.tconstruct.smeltery.block.BlockSearedGlass;

public class TinkerSmeltery {
    public static final BlockSearedGlass searedGlass = new BlockSearedGlass();
}
