/*
 * Drives the mod through the game's own entry points and checks the results: registry lookups by
 * id, crafting grids handed to CraftingManager.craft, events posted on the Forge bus, damage dealt
 * to players, and tooltip lines. The mod is loaded once for the class, and each test then builds
 * its own player, world and stacks, mostly through the helpers below. Registries, recipes and the
 * shift-key flag are static and outlive a single test. Most numbers rest on the die's 10240 mana
 * per craft and its 61440 cap.
 */
package org.priroro.m4d4j4m;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import baubles.api.BaublesApi;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;
import org.priroro.m4d4j4m.common.item.ItemCharmDawn;
import org.priroro.m4d4j4m.common.item.ItemStorytellerDice;
import org.priroro.m4d4j4m.common.lexicon.D4J4MLexicon;

import slimeknights.mantle.util.RecipeMatch;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.smeltery.CastingRecipe;
import slimeknights.tconstruct.shared.TinkerFluids;
import slimeknights.tconstruct.smeltery.TinkerSmeltery;
import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.api.lexicon.LexiconPage;
import vazkii.botania.api.mana.IManaItem;
import vazkii.botania.common.core.helper.ItemNBTHelper;
import vazkii.botania.common.lexicon.RelicLexiconEntry;
import vazkii.botania.common.lexicon.page.PageCraftingRecipe;

public class D4J4MTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh player at 20
     * health in a world that is not remote; inventory is that player's main slot list, which the
     * tests fill directly.
     */
    private final EntityPlayer player = new EntityPlayer(new World(false), "Steve");
    private final List<ItemStack> inventory = player.field_71071_by.field_70462_a;
    /**
     * Read when the instance is built, which JUnit does after the BeforeClass load, so
     * registration has already filled these ModItems fields.
     */
    private final ItemStorytellerDice die = ModItems.storytellerDie;
    private final ItemCharmDawn charm = ModItems.charmDawn;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(D4J4M.class);
    }

    /**
     * Tags go on before the mana, so addMana clamps against the 61440 cap rather than the 10240
     * cap of a bare die stack, which the tests below treat as cursed; die(70000, false) thus ends
     * at 61440.
     */
    private static ItemStack die(int mana, boolean hungry) {
        ItemStack die = new ItemStack(ModItems.storytellerDie);
        ItemNBTHelper.setBoolean(die, "amish_paradice", false);
        ItemNBTHelper.setBoolean(die, "needs_sacrifice", hungry);
        ModItems.storytellerDie.addMana(die, mana);
        return die;
    }

    private static ItemStack dice(int count) {
        return new ItemStack(vazkii.botania.common.item.ModItems.dice, count, 0);
    }

    private static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<>();
        // Passes null for both world and flag, so the items' tooltip code has to work without
        // either.
        stack.func_77973_b().func_77624_a(stack, null, lines, null);
        return lines;
    }

    /**
     * Returns the same object it put in the slot, so mana added to it is mana on the worn item.
     */
    private ItemStack wear(Item item, int slot) {
        ItemStack stack = new ItemStack(item);
        BaublesApi.getBaublesHandler(player).setStackInSlot(slot, stack);
        return stack;
    }

    @Test
    public void registersItemsAndSwapsTinkersSearedGlassRecipe() {
        assertEquals(asList(ModItems.balanceRing, ModItems.charmDawn, ModItems.storytellerDie), asList(
                ForgeRegistries.ITEMS.getValue(new ResourceLocation("m4d4j4m:balancering")),
                ForgeRegistries.ITEMS.getValue(new ResourceLocation("m4d4j4m:charmdawn")),
                ForgeRegistries.ITEMS.getValue(new ResourceLocation("m4d4j4m:storytellerdice"))));

        // Registered with both boolean flags true, yet the list must then hold exactly one recipe
        // that does not switch outputs, so this registration ends up replaced rather than stored
        // as passed.
        TinkerRegistry.registerBasinCasting(new CastingRecipe(new ItemStack(TinkerSmeltery.searedGlass, 1, 0),
                RecipeMatch.of("blockGlass"), new FluidStack(TinkerFluids.searedStone, 288), true, true));
        List<CastingRecipe> recipes = TinkerRegistry.getAllBasinCastingRecipes();
        assertEquals(1, recipes.size());
        assertFalse(recipes.get(0).switchOutputs());
    }

    @Test
    public void ringCraftNeedsOneCraftOfManaAndLeavesTheDieHungry() {
        // 10239 mana is one short of the 10240 a craft costs, so the grid must craft nothing.
        assertTrue(CraftingManager.craft(player, new ItemStack[]{die(10239, false), dice(1)}).func_190926_b());
        // The leading empty slot is skipped by matching, which shows a gap in the grid does not
        // matter.
        ItemStack[] grid = {ItemStack.field_190927_a, die(61440, false), dice(1)};
        assertSame(ModItems.balanceRing, CraftingManager.craft(player, grid).func_77973_b());
        // Crafting swaps each used stack for its container item, so grid[1] is the die the die
        // item hands back: 61440 less one craft of 10240 is 51200, and that die now wants a
        // sacrifice while the dice slot is left empty.
        assertEquals(51200, die.getMana(grid[1]));
        assertTrue(die.needsSacrifice(grid[1]) && grid[2].func_190926_b());
    }

    @Test
    public void craftedDieIsUncursedAndHurtsOnlyAHealthyCrafter() {
        // Seed 0 is set before both crafts so they draw the same random numbers, leaving health as
        // the only difference: 20 drops to 15 the first time, while at 1.5 it must not drop at
        // all.
        player.field_70170_p.field_73012_v.setSeed(0);
        assertFalse(die.isCursed(CraftingManager.craft(player, new ItemStack[]{dice(1)})));
        assertEquals(15, player.func_110143_aJ(), 0);
        player.func_70606_j(1.5f);
        player.field_70170_p.field_73012_v.setSeed(0);
        CraftingManager.craft(player, new ItemStack[]{dice(1)});
        assertEquals(1.5f, player.func_110143_aJ(), 0);
    }

    @Test
    public void lexiconEntriesShowLoadedRecipesAndTheShippedAdvancement() {
        // Lists are compared whole, so order counts and no other entry may sit in these
        // categories.
        assertEquals(asList(D4J4MLexicon.balanceRing, D4J4MLexicon.charmDawn), BotaniaAPI.categoryBaubles.entries);
        assertEquals(asList(D4J4MLexicon.storytellerDice, D4J4MLexicon.storytellerDiceRelic), BotaniaAPI.categoryAlfhomancy.entries);
        List<LexiconEntry> entries = asList(D4J4MLexicon.balanceRing, D4J4MLexicon.charmDawn, D4J4MLexicon.storytellerDice);
        List<?> items = asList(ModItems.balanceRing, ModItems.charmDawn, ModItems.storytellerDie);
        // Each crafting page must name a loaded recipe whose output is the item at its entry's
        // index.
        for (LexiconEntry entry : entries)
            for (LexiconPage page : entry.pages)
                if (page instanceof PageCraftingRecipe)
                    assertSame(items.get(entries.indexOf(entry)), CraftingManager.RECIPES.get(((PageCraftingRecipe) page).recipe).output.func_77973_b());
        // An advancement id a:b becomes /assets/a/advancements/b.json, which must be found on the
        // classpath.
        String advancement = ((RelicLexiconEntry) D4J4MLexicon.storytellerDiceRelic).advancement.toString();
        assertNotNull(D4J4M.class.getResource("/assets/" + advancement.replace(":", "/advancements/") + ".json"));
    }

    @Test
    public void tooltipsReadFromTheLangFile() {
        // A hungry die shows only the hunger line, even with full mana; 3 × 10240 = 30720 below
        // reads as three crafts.
        assertEquals(asList("It hungers for a plain dice"), tooltip(die(61440, true)));
        assertEquals(asList("Empty"), tooltip(die(0, false)));
        assertEquals(asList("Full"), tooltip(die(61440, false)));
        assertEquals(asList("Mana for 3 crafts"), tooltip(die(3 * 10240, false)));
        // A bare stack is cursed with a 10240 cap, so 10240 reads as Full; the curse lines appear
        // only while shift is held, and the static flag is put back for later tests.
        ItemStack cursed = new ItemStack(die);
        die.addMana(cursed, 10240);
        GuiScreen.shiftKeyDown = true;
        assertEquals(asList("Full", "Cursed: holds one craft", "Each craft may cost blood"), tooltip(cursed));
        GuiScreen.shiftKeyDown = false;

        ItemStack stack = new ItemStack(charm);
        charm.addMana(stack, 1000000);
        assertEquals(asList("Dawn approaches"), tooltip(stack));
        // At 999999 with the need-dawn tag set, the line turns to the sleep message.
        charm.addMana(stack, -1);
        ItemNBTHelper.setBoolean(stack, ItemCharmDawn.TAG_NEED_DAWN, true);
        assertEquals(asList("Sleep before it takes mana again"), tooltip(stack));
    }

    @Test
    public void plainDiceFeedsTheFirstHungryDieOnlyOffRemoteWorlds() {
        // Two dice in hand and two hungry dies in slots 1 and 2: one use feeds slot 1 only,
        // cancels the event with SUCCESS and spends one dice.
        ItemStack held = dice(2);
        inventory.set(0, held);
        inventory.set(1, die(0, true));
        inventory.set(2, die(0, true));
        PlayerInteractEvent event = new PlayerInteractEvent(player, held);
        assertTrue(MinecraftForge.EVENT_BUS.post(event));
        assertEquals(EnumActionResult.SUCCESS, event.getCancellationResult());
        assertEquals(asList(false, true, 1), asList(die.needsSacrifice(inventory.get(1)), die.needsSacrifice(inventory.get(2)), held.func_190916_E()));
        assertEquals("The die accepts your sacrifice", player.chat.get(0).func_150254_d());
        // By the third use the held dice are used up and the post is no longer cancelled.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, held));
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, held)));
        assertEquals(0, held.func_190916_E());

        // On a remote world the same use must leave the event alone and the die hungry.
        EntityPlayer remote = new EntityPlayer(new World(true), "Alex");
        remote.field_71071_by.field_70462_a.set(1, die(0, true));
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(remote, dice(1))));
        assertTrue(die.needsSacrifice(remote.field_71071_by.func_70301_a(1)));
    }

    @Test
    public void dieManaRules() {
        // Without the helper's tags a stack is cursed and capped at 10240; below, 70000 clamps to
        // 61440 and removing 70000 floors at 0.
        ItemStack stack = new ItemStack(die);
        assertTrue(die.isCursed(stack) && die.getMaxMana(stack) == 10240);
        stack = die(70000, false);
        assertEquals(asList(61440, 61440), asList(die.getMaxMana(stack), die.getMana(stack)));
        die.addMana(stack, -70000);
        assertEquals(0, die.getMana(stack));
        assertTrue(die.canReceiveManaFromPool(stack, null) && die.canReceiveManaFromItem(stack, stack));
        // A hungry die takes mana from neither pools nor items, and this die gives none out.
        assertFalse(die.canReceiveManaFromPool(die(0, true), null) || die.canReceiveManaFromItem(die(0, true), stack));
        assertFalse(die.canExportManaToPool(stack, null) || die.canExportManaToItem(stack, stack) || !die.isNoExport(stack));

        // A stored max overrides the default passed in, here 5 instead of 100.
        ItemNBTHelper.setInt(stack, ItemManaHelper.TAG_MANA_MAX, 5);
        assertEquals(5, ItemManaHelper.getMaxMana(stack, 100));
        assertNull(ItemManaHelper.getUUID(stack, "owner"));
        UUID owner = UUID.randomUUID();
        stack.tags.put("owner", owner.toString());
        assertEquals(owner, ItemManaHelper.getUUID(stack, "owner"));
        // A value that is not a UUID reads as null and is then gone from the tags.
        stack.tags.put("owner", "not a uuid");
        assertNull(ItemManaHelper.getUUID(stack, "owner"));
        assertFalse(ItemNBTHelper.verifyExistance(stack, "owner"));
    }

    @Test
    public void fullCharmCancelsOneDeathUntilABedAttempt() {
        // The charm in bauble slot 6 holds exactly 1000000; 30 damage clamps 20 health to 0 and
        // fires the death event, which the charm must cancel, leaving 1 health and 0 mana.
        ItemStack stack = wear(charm, 6);
        charm.addMana(stack, 1000000);
        PotionEffect earlier = new PotionEffect(Potion.func_180142_b("strength"), 100, 0);
        player.func_70690_d(earlier);
        player.func_70097_a(DamageSource.field_76377_j, 30);
        assertEquals(asList(false, 1f, 0), asList(player.field_70128_L, player.func_110143_aJ(), charm.getMana(stack)));
        // The strength effect given before the hit must be gone as an object, though strength is
        // among the effects afterwards.
        assertFalse(player.func_193076_bZ().containsValue(earlier));
        for (String potion : asList("regeneration", "strength", "resistance", "weakness"))
            assertTrue(player.func_193076_bZ().containsKey(Potion.func_180142_b(potion)));
        assertEquals("The charm of dawn spares Steve", player.chat.get(0).func_150254_d());
        // The emptied charm refuses mana until the player tries a bed.
        assertFalse(charm.canReceiveManaFromPool(stack, null) || charm.canReceiveManaFromItem(stack, stack));
        MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player));
        assertTrue(charm.canReceiveManaFromPool(stack, null) && charm.canReceiveManaFromItem(stack, stack));
    }

    @Test
    public void playerDiesWithTheCharmShortOfFullOrNotWorn() {
        // One mana short of full does not save the player, and a full charm carried in the main
        // inventory rather than worn does not save the other.
        charm.addMana(wear(charm, 6), 999999);
        player.func_70097_a(DamageSource.field_76377_j, 30);
        EntityPlayer other = new EntityPlayer(player.field_70170_p, "Alex");
        other.field_71071_by.field_70462_a.set(0, new ItemStack(charm));
        charm.addMana(other.field_71071_by.func_70301_a(0), 1000000);
        other.func_70097_a(DamageSource.field_76377_j, 30);
        assertTrue(player.field_70128_L && other.field_70128_L);
    }

    /** A mana item that may export, to pay for the ring; this mod's own items refuse export. */
    static class Tablet extends Item implements IManaItem {
        public int getMana(ItemStack s) { return ItemNBTHelper.getInt(s, "mana", 0); }
        public int getMaxMana(ItemStack s) { return 500000; }
        /**
         * No clamp, so what the ring takes shows as an exact drop in the tag.
         */
        public void addMana(ItemStack s, int mana) { ItemNBTHelper.setInt(s, "mana", getMana(s) + mana); }
        public boolean canReceiveManaFromPool(ItemStack s, TileEntity pool) { return true; }
        public boolean canReceiveManaFromItem(ItemStack s, ItemStack other) { return true; }
        public boolean canExportManaToPool(ItemStack s, TileEntity pool) { return true; }
        public boolean canExportManaToItem(ItemStack s, ItemStack other) { return true; }
        public boolean isNoExport(ItemStack s) { return false; }
    }

    /**
     * Ticks the worn ring at from and then at to, so the drop happens between its two ticks;
     * returns health after the second.
     */
    private float tickAfterDrop(float from, float to) {
        ItemStack ring = BaublesApi.getBaublesHandler(player).getStackInSlot(1);
        player.func_70606_j(from);
        ModItems.balanceRing.onWornTick(ring, player);
        player.func_70606_j(to);
        ModItems.balanceRing.onWornTick(ring, player);
        return player.func_110143_aJ();
    }

    @Test
    public void ringPaysForALossBeyondTheLastAttack() {
        inventory.set(0, new ItemStack(new Tablet()));
        ItemNBTHelper.setInt(inventory.get(0), "mana", 1000);
        wear(ModItems.balanceRing, 1);
        // A drop of 3 from 10 to 7 leaves health at 7 and takes 1000 - 600 = 400 mana from the
        // tablet.
        assertEquals(7, tickAfterDrop(10, 7), 0);
        assertEquals(600, ItemNBTHelper.getInt(inventory.get(0), "mana", 0));
        // The ring dealt 4, which it recorded; a drop of 4.5 stays within 1.125 times that.
        assertEquals(4, ItemNBTHelper.getFloat(BaublesApi.getBaublesHandler(player).getStackInSlot(1), "last_damage_taken", 0), 0);
        tickAfterDrop(7, 2.5f);
        assertEquals(600, ItemNBTHelper.getInt(inventory.get(0), "mana", 0));

        // A freshly worn ring has no recorded damage, and 399 is one short of the 400 taken above,
        // so the drop from 7 to 4 stands and no mana moves.
        ItemNBTHelper.setInt(inventory.get(0), "mana", 399);
        wear(ModItems.balanceRing, 1);
        assertEquals(4, tickAfterDrop(7, 4), 0);
        assertEquals(399, ItemNBTHelper.getInt(inventory.get(0), "mana", 0));
    }
}
