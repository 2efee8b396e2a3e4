// Stand-in for Botania's ItemBauble.
package vazkii.botania.common.item.equipment.bauble;

import baubles.api.BaubleType;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class ItemBauble extends Item {
    public ItemBauble(String name) { func_77625_d(1); }

    public abstract BaubleType getBaubleType(ItemStack stack);
    public void onWornTick(ItemStack stack, EntityLivingBase player) {}
    public boolean willAutoSync(ItemStack stack, EntityLivingBase player) { return false; }
}
