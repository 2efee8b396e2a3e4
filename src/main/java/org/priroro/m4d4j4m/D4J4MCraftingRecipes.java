/*
 * Holds the resource locations of three crafting recipes in the mod's own namespace.
 */
package org.priroro.m4d4j4m;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = D4J4M.MODID)
public class D4J4MCraftingRecipes {

    public static ResourceLocation storytellerDice = new ResourceLocation(D4J4M.MODID + ":storytellerdice");
    public static ResourceLocation balanceRing = new ResourceLocation(D4J4M.MODID + ":balancering");
    public static ResourceLocation charmDawn = new ResourceLocation(D4J4M.MODID + ":charmdawn");

}
