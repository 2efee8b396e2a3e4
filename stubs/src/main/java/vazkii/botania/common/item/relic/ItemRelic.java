// Stand-in for Botania's ItemRelic.
package vazkii.botania.common.item.relic;

import net.minecraft.item.*;

public class ItemRelic extends Item {
    public ItemRelic(String name) {}
}
