// Stand-in for Tinkers' Construct's TinkerRegistry.
package slimeknights.tconstruct.library;

import java.util.*;

import net.minecraftforge.common.*;

import slimeknights.tconstruct.library.events.*;
import slimeknights.tconstruct.library.smeltery.*;

public class TinkerRegistry {
    private static final List<CastingRecipe> basinCastRegistry = new ArrayList<>();

    public static void registerBasinCasting(CastingRecipe recipe) {
        if (!MinecraftForge.EVENT_BUS.post(new TinkerRegisterEvent.BasinCastingRegisterEvent(recipe)))
            basinCastRegistry.add(recipe);
    }

    public static List<CastingRecipe> getAllBasinCastingRecipes() { return basinCastRegistry; }
}
