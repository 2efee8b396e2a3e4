// Stand-in for Baubles' BaublesApi.
package baubles.api;

import java.util.*;

import baubles.api.cap.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    /**
     * Handlers live in a weak map here; Baubles keeps them as a player capability.
     */
    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
        return HANDLERS.computeIfAbsent(player, p -> new IBaublesItemHandler());
    }

    public static int isBaubleEquipped(EntityPlayer player, Item bauble) {
        IBaublesItemHandler handler = getBaublesHandler(player);
        for (int slot = 0; slot < handler.getSlots(); slot++)
            if (handler.getStackInSlot(slot).func_77973_b() == bauble)
                return slot;
        return -1;
    }
}
