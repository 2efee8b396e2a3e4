// Stand-in for Botania's ModItems.
package vazkii.botania.common.item;

import net.minecraft.item.*;

public class ModItems {
    public static final Item dice = new Item().setRegistryName("botania", "dice");
}
