// Stand-in for Botania's ManaItemHandler.
package vazkii.botania.api.mana;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class ManaItemHandler {
    public static boolean requestManaExact(ItemStack requestor, EntityPlayer player, int mana, boolean remove) {
        // Scans only the main inventory; Botania's also checks worn baubles.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() instanceof IManaItem) {
                IManaItem item = (IManaItem) stack.func_77973_b();
                if (item.canExportManaToItem(stack, requestor) && item.getMana(stack) >= mana) {
                    if (remove)
                        item.addMana(stack, -mana);
                    return true;
                }
            }
        }
        return false;
    }
}
