/*
 * Builds the Lexica Botania entries for this mod's items and keeps them in static fields, which
 * stay null until postinit is called. Three entries are Alfheim entries; the storyteller relic
 * uses a relic entry tied to a challenge resource location.
 */
package org.priroro.m4d4j4m.common.lexicon;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.priroro.m4d4j4m.D4J4MCraftingRecipes;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.api.lexicon.LexiconPage;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.lexicon.AlfheimLexiconEntry;
import vazkii.botania.common.lexicon.RelicLexiconEntry;
import vazkii.botania.common.lexicon.page.PageCraftingRecipe;
import vazkii.botania.common.lexicon.page.PageText;

public class D4J4MLexicon {

	/**
	 * Filled in by postinit; each refers to the entry built from the matching name constant below.
	 */
	public static LexiconEntry balanceRing;
	public static LexiconEntry storytellerDice;
	public static LexiconEntry storytellerDiceRelic;
	public static LexiconEntry charmDawn;

	public static final String balanceRingName = "balanceRing";
	public static final String storytellerDiceName = "storytellerDice";
	public static final String storytellerDiceRelicName = "storytellerDiceRelic";
	public static final String charmDawnName = "charmDawn";

	/**
	 * Recipe pages read from D4J4MCraftingRecipes, so those recipes must already be set when this
	 * runs.
	 */
	public static void postinit(){
		balanceRing = new AlfheimLexiconEntry(balanceRingName, BotaniaAPI.categoryBaubles);
		// Pages are keyed "0", "1", "2" in display order, with the crafting recipe shown last.
		balanceRing.setLexiconPages(new LexiconPage[]{new PageText("0"), new PageText("1"), new PageCraftingRecipe("2", D4J4MCraftingRecipes.balanceRing)});
		storytellerDice = new AlfheimLexiconEntry(storytellerDiceName, BotaniaAPI.categoryAlfhomancy);
		storytellerDice.setLexiconPages(new LexiconPage[]{new PageText("0"), new PageCraftingRecipe("1", D4J4MCraftingRecipes.storytellerDice)});
		// The crafted dice entry shows Botania's plain dice as its icon, while the relic entry
		// below shows the storyteller die.
		storytellerDice.setIcon(new ItemStack(ModItems.dice));

		// Only text pages are given here, so the relic entry has no recipe page.
		storytellerDiceRelic = new RelicLexiconEntry(storytellerDiceRelicName, BotaniaAPI.categoryAlfhomancy, new ResourceLocation("m4d4j4m:challenge/storytellerdice"));
		storytellerDiceRelic.setLexiconPages(new LexiconPage[]{new PageText("0"), new PageText("1")});
		storytellerDiceRelic.setIcon(new ItemStack(org.priroro.m4d4j4m.ModItems.storytellerDie));

		charmDawn = new AlfheimLexiconEntry(charmDawnName, BotaniaAPI.categoryBaubles);
		// No icon is set here or for balanceRing, so both keep whatever the entry class supplies.
		charmDawn.setLexiconPages(new LexiconPage[]{new PageText("0"), new PageText("1"), new PageCraftingRecipe("2", D4J4MCraftingRecipes.charmDawn)});

	}

}
