/*
 * Sets up the mod at load time and replaces one Tinkers' basin casting. A static event handler
 * cancels the stock recipe as it is registered, and the post-init step registers a replacement
 * that makes seared glass from any "blockGlass" ore-dictionary block. The lexicon's post-init also
 * runs in that step.
 */
package org.priroro.m4d4j4m;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.priroro.m4d4j4m.common.lexicon.D4J4MLexicon;
import org.apache.logging.log4j.Logger;

import slimeknights.mantle.util.RecipeMatch;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.events.TinkerRegisterEvent;
import slimeknights.tconstruct.library.smeltery.CastingRecipe;
import slimeknights.tconstruct.shared.TinkerFluids;
import slimeknights.tconstruct.smeltery.TinkerSmeltery;
import slimeknights.tconstruct.smeltery.block.BlockSearedGlass;

@Mod(modid = D4J4M.MODID, name = D4J4M.NAME, version = D4J4M.VERSION, acceptedMinecraftVersions = "[1.12.2]")
@Mod.EventBusSubscriber(modid = D4J4M.MODID)
public class D4J4M {

    public static final String MODID = "m4d4j4m";
    public static final String NAME = "Mod for Discord for Java for Minecraft";
    public static final String VERSION = "1.0";

    private static Logger logger;

    @Mod.Instance(MODID)
    public static D4J4M instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // preInit is the first of the three lifecycle calls, so the logger is already stored when
        // init and postinit run.
        logger = event.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
        D4J4MLexicon.postinit();
        // The replacement uses 288 units of seared stone fluid. Its last flag is false, so its
        // switchOutputs() is false and it falls outside the condition stopTinkers cancels on.
        TinkerRegistry
                .registerBasinCasting(new CastingRecipe(new ItemStack(TinkerSmeltery.searedGlass, 1, BlockSearedGlass.GlassType.GLASS.getMeta()),
                        RecipeMatch.of("blockGlass"), new FluidStack(TinkerFluids.searedStone, 288), true, false));
    }

    @SubscribeEvent
    public static void stopTinkers(TinkerRegisterEvent.BasinCastingRegisterEvent event) {
        // Both tests must pass: the recipe must match that block with seared stone fluid and must
        // switch outputs. Any other basin recipe registers unchanged.
        if (event.getRecipe().matches(new ItemStack(Blocks.field_150359_w), TinkerFluids.searedStone) && event.getRecipe().switchOutputs())
            event.setCanceled(true);
    }

}
