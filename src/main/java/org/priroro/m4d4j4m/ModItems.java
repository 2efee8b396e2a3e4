/*
 * Creates the mod's three items when Forge fires the item registry event and registers each under
 * the mod id, keeping the instances in static fields for other code to reach. Those fields stay
 * null until the event has run, so any code reading them must run after registration.
 */
package org.priroro.m4d4j4m;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.priroro.m4d4j4m.common.item.ItemBalanceRing;
import org.priroro.m4d4j4m.common.item.ItemCharmDawn;
import org.priroro.m4d4j4m.common.item.ItemStorytellerDice;

/**
 * Creates and registers the mod's items, under the ids that D4J4MCraftingRecipes names.
 */
@Mod.EventBusSubscriber(modid = D4J4M.MODID)
public class ModItems {

    /**
     * Null until registerItems runs; each later call would replace them with new instances.
     */
    public static ItemBalanceRing balanceRing;
    public static ItemCharmDawn charmDawn;
    public static ItemStorytellerDice storytellerDie;

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        balanceRing = new ItemBalanceRing();
        charmDawn = new ItemCharmDawn();
        storytellerDie = new ItemStorytellerDice();
        event.getRegistry().registerAll(balanceRing.setRegistryName(D4J4M.MODID, "balancering"),
                charmDawn.setRegistryName(D4J4M.MODID, "charmdawn"),
                storytellerDie.setRegistryName(D4J4M.MODID, "storytellerdice"));
    }

}
