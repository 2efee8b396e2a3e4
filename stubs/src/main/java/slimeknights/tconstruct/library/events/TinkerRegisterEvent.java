// Stand-in for Tinkers' Construct's TinkerRegisterEvent.
package slimeknights.tconstruct.library.events;

import net.minecraftforge.fml.common.eventhandler.*;

import slimeknights.tconstruct.library.smeltery.*;

public class TinkerRegisterEvent<T> extends Event {
    private final T recipe;

    public TinkerRegisterEvent(T recipe) { this.recipe = recipe; }

    public T getRecipe() { return recipe; }

    public static class BasinCastingRegisterEvent extends TinkerRegisterEvent<CastingRecipe> {
        public BasinCastingRegisterEvent(CastingRecipe recipe) { super(recipe); }
    }
}
