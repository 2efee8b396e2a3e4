package org.priroro.m4d4j4m;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import slimeknights.mantle.util.RecipeMatch;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.smeltery.CastingRecipe;
import slimeknights.tconstruct.shared.TinkerFluids;
import slimeknights.tconstruct.smeltery.TinkerSmeltery;
import slimeknights.tconstruct.smeltery.block.BlockSearedGlass;

public class ModLoadTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(D4J4M.class);
    }

    @Test
    public void registersTheThreeItemsUnderTheirNames() {
        assertSame(ModItems.balanceRing, ForgeRegistries.ITEMS.getValue(new ResourceLocation("m4d4j4m:balancering")));
        assertSame(ModItems.charmDawn, ForgeRegistries.ITEMS.getValue(new ResourceLocation("m4d4j4m:charmdawn")));
        assertSame(ModItems.storytellerDie, ForgeRegistries.ITEMS.getValue(new ResourceLocation("m4d4j4m:storytellerdice")));
    }

    @Test
    public void replacesTinkersSearedGlassBasinRecipe() {
        ItemStack searedGlass = new ItemStack(TinkerSmeltery.searedGlass, 1, BlockSearedGlass.GlassType.GLASS.getMeta());
        CastingRecipe tinkers = new CastingRecipe(searedGlass, RecipeMatch.of("blockGlass"), new FluidStack(TinkerFluids.searedStone, 288), true, true);
        // Only glass and seared stone together are refused; switched outputs of another fluid stay.
        CastingRecipe otherFluid = new CastingRecipe(searedGlass, RecipeMatch.of("blockGlass"), new FluidStack(new Fluid("lava"), 288), true, true);
        TinkerRegistry.registerBasinCasting(tinkers);
        TinkerRegistry.registerBasinCasting(otherFluid);

        List<CastingRecipe> recipes = TinkerRegistry.getAllBasinCastingRecipes();
        assertFalse(recipes.contains(tinkers));
        assertTrue(recipes.contains(otherFluid));
        CastingRecipe replacement = recipes.get(0);
        assertTrue(replacement.matches(new ItemStack(Blocks.field_150359_w), TinkerFluids.searedStone));
        assertFalse(replacement.switchOutputs());
    }
}
