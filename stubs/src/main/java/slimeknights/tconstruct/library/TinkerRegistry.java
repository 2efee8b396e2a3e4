// Stand-in for Tinkers' Construct's TinkerRegistry.
package slimeknights.tconstruct.library;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import slimeknights.tconstruct.library.events.TinkerRegisterEvent;
import slimeknights.tconstruct.library.smeltery.CastingRecipe;

public class TinkerRegistry {
    private static final List<CastingRecipe> basinCastRegistry = new ArrayList<>();

    /** Keeps the recipe unless a handler cancels its register event. */
    public static void registerBasinCasting(CastingRecipe recipe) {
        if (!MinecraftForge.EVENT_BUS.post(new TinkerRegisterEvent.BasinCastingRegisterEvent(recipe)))
            basinCastRegistry.add(recipe);
    }

    public static List<CastingRecipe> getAllBasinCastingRecipes() { return Collections.unmodifiableList(basinCastRegistry); }
}
