// Stand-in for Forge's IIngredientFactory.
package net.minecraftforge.common.crafting;

import com.google.gson.*;

import net.minecraft.item.crafting.*;

public interface IIngredientFactory {
    Ingredient parse(JsonContext context, JsonObject json);
}
