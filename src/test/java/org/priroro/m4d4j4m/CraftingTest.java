package org.priroro.m4d4j4m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

import vazkii.botania.common.core.helper.ItemNBTHelper;

public class CraftingTest {

    private final EntityPlayer player = new EntityPlayer(new World(false), "Steve");

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(D4J4M.class);
    }

    static ItemStack uncursedDie(int mana) {
        ItemStack die = new ItemStack(ModItems.storytellerDie);
        ItemNBTHelper.setBoolean(die, "amish_paradice", false);
        ModItems.storytellerDie.addMana(die, mana);
        return die;
    }

    static ItemStack dice() {
        return new ItemStack(vazkii.botania.common.item.ModItems.dice);
    }

    @Test
    public void ringCraftLeavesTheDieOneCraftEmptierAndHungry() {
        ItemStack[] grid = {ItemStack.field_190927_a, uncursedDie(61440), dice()};
        assertSame(ModItems.balanceRing, CraftingManager.craft(player, grid).func_77973_b());
        assertEquals(51200, ModItems.storytellerDie.getMana(grid[1]));
        assertTrue(ModItems.storytellerDie.needsSacrifice(grid[1]));
        assertTrue(grid[2].func_190926_b());
    }

    @Test
    public void dieWithLessThanOneCraftOfManaDoesNotMatch() {
        assertTrue(CraftingManager.craft(player, new ItemStack[]{uncursedDie(10239), dice()}).func_190926_b());
    }

    @Test
    public void craftedDieIsUncursedAndHurtsOnlyAHealthyCrafter() {
        player.field_70170_p.field_73012_v.setSeed(0);
        assertFalse(ModItems.storytellerDie.isCursed(CraftingManager.craft(player, new ItemStack[]{dice()})));
        assertEquals(15, player.func_110143_aJ(), 0);

        player.func_70606_j(1.5f);
        player.field_70170_p.field_73012_v.setSeed(0);
        CraftingManager.craft(player, new ItemStack[]{dice()});
        assertEquals(1.5f, player.func_110143_aJ(), 0);
    }
}
