// Stand-in for Botania's ItemBauble.
package vazkii.botania.common.item.equipment.bauble;

import baubles.api.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;

public abstract class ItemBauble extends Item {
    /**
     * Ignores the name; Botania's names the item from it.
     */
    public ItemBauble(String name) {}

    public abstract BaubleType getBaubleType(ItemStack stack);
    public void onWornTick(ItemStack stack, EntityLivingBase player) {}
    public boolean willAutoSync(ItemStack stack, EntityLivingBase player) { return false; }
}
