// Stand-in for Minecraft's CraftingManager, with crafting as the game's crafting grid does it.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.gameevent.*;

public class CraftingManager {
    public static final Map<ResourceLocation, ShapelessRecipes> RECIPES = new LinkedHashMap<>();

    /** The result of the recipe the grid matches, or empty; each used stack becomes its container item or empty. */
    public static ItemStack craft(EntityPlayer player, ItemStack[] grid) {
        for (ShapelessRecipes recipe : RECIPES.values()) {
            if (!recipe.matches(grid))
                continue;
            for (int i = 0; i < grid.length; i++)
                if (!grid[i].func_190926_b())
                    grid[i] = grid[i].func_77973_b().hasContainerItem(grid[i]) ? grid[i].func_77973_b().getContainerItem(grid[i]) : ItemStack.field_190927_a;
            ItemStack result = recipe.output.func_77946_l();
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, result));
            return result;
        }
        return ItemStack.field_190927_a;
    }
}
