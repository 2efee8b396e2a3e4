// Stand-in for Tinkers' Construct's CastingRecipe.
package slimeknights.tconstruct.library.smeltery;

import net.minecraft.item.*;
import net.minecraftforge.fluids.*;

import slimeknights.mantle.util.*;

public class CastingRecipe {
    private final ItemStack output;
    private final RecipeMatch cast;
    private final FluidStack fluid;
    private final boolean consumesCast;
    private final boolean switchOutputs;

    public CastingRecipe(ItemStack output, RecipeMatch cast, FluidStack fluid, boolean consumesCast, boolean switchOutputs) {
        this.output = output;
        this.cast = cast;
        this.fluid = fluid;
        this.consumesCast = consumesCast;
        this.switchOutputs = switchOutputs;
    }

    /**
     * Needs a cast matcher, while Tinkers' also matches an empty cast slot when the recipe has no
     * cast.
     */
    public boolean matches(ItemStack cast, Fluid fluid) { return this.cast.matches(cast) && this.fluid.getFluid() == fluid; }
    public boolean switchOutputs() { return switchOutputs; }

    @Override
    public String toString() {
        return output + " from cast " + cast + " with " + fluid + ", consumes cast " + consumesCast + ", switch outputs " + switchOutputs;
    }
}
