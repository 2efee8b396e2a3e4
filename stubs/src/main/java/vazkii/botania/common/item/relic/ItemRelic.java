// Stand-in for Botania's ItemRelic.
package vazkii.botania.common.item.relic;

import net.minecraft.item.Item;

public class ItemRelic extends Item {
    public ItemRelic(String name) { func_77625_d(1); }
}
