// Stand-in for Botania's IManaItem.
package vazkii.botania.api.mana;

import net.minecraft.item.*;
import net.minecraft.tileentity.*;

public interface IManaItem {
    int getMana(ItemStack stack);
    int getMaxMana(ItemStack stack);
    void addMana(ItemStack stack, int mana);
    boolean canReceiveManaFromPool(ItemStack stack, TileEntity pool);
    boolean canReceiveManaFromItem(ItemStack stack, ItemStack otherStack);
    boolean canExportManaToPool(ItemStack stack, TileEntity pool);
    boolean canExportManaToItem(ItemStack stack, ItemStack otherStack);
    boolean isNoExport(ItemStack stack);
}
