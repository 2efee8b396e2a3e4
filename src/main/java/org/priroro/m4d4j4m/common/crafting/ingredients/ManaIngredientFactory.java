/*
 * Builds a mana-requiring ingredient from recipe JSON, keeping only the item of the parsed stack.
 */
package org.priroro.m4d4j4m.common.crafting.ingredients;

import com.google.gson.JsonObject;

import javax.annotation.Nonnull;

import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.IIngredientFactory;
import net.minecraftforge.common.crafting.JsonContext;

import org.priroro.m4d4j4m.ItemManaHelper;

public class ManaIngredientFactory implements IIngredientFactory {

    @Nonnull
    @Override
    public Ingredient parse(JsonContext context, JsonObject json) {
        // When "mana_cost" is missing the cost is 0, so any stack of the item matches. When
        // "mana_tag" is missing the default mana tag is used.
        return new IngredientManaRequiring(CraftingHelper.getItemStack(json, context).func_77973_b(), json.has("mana_cost") ? json.get("mana_cost").getAsInt() : 0, json.has("mana_tag") ? json.get("mana_tag").getAsString() : ItemManaHelper.TAG_MANA);
    }
}
