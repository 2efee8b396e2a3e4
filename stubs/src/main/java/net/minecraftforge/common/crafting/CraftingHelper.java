// Stand-in for Forge's CraftingHelper: reads a mod's shapeless JSON recipes.
package net.minecraftforge.common.crafting;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public class CraftingHelper {
    private static final Map<ResourceLocation, IIngredientFactory> INGREDIENTS = new HashMap<>();

    /**
     * Reads only item and count, with meta fixed at 0 and no check that the item exists; Forge
     * also reads data and nbt and throws on an unknown item.
     */
    public static ItemStack getItemStack(JsonObject json, JsonContext context) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())), json.has("count") ? json.get("count").getAsInt() : 1, 0);
    }

    private static Ingredient getIngredient(JsonObject json, JsonContext context) {
        if (!json.has("type"))
            return new Ingredient(getItemStack(json, context));
        return INGREDIENTS.get(new ResourceLocation(json.get("type").getAsString())).parse(context, json);
    }

    /**
     * Makes every file a shapeless recipe, ignoring the type and conditions fields Forge reads.
     */
    public static void loadRecipes(JsonContext context, Path folder) throws IOException, ReflectiveOperationException {
        Path factories = folder.resolve("_factories.json");
        if (Files.exists(factories))
            for (Map.Entry<String, JsonElement> e : read(factories).getAsJsonObject("ingredients").entrySet())
                INGREDIENTS.put(new ResourceLocation(context.modId + ":" + e.getKey()),
                        (IIngredientFactory) Class.forName(e.getValue().getAsString()).newInstance());
        try (Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = file.getFileName().toString();
                if (name.startsWith("_"))
                    continue;
                JsonObject json = read(file);
                List<Ingredient> ingredients = new ArrayList<>();
                for (JsonElement ingredient : json.getAsJsonArray("ingredients"))
                    ingredients.add(getIngredient(ingredient.getAsJsonObject(), context));
                CraftingManager.RECIPES.put(new ResourceLocation(context.modId + ":" + name.replace(".json", "")),
                        new ShapelessRecipes(getItemStack(json.getAsJsonObject("result"), context), ingredients));
            }
        }
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }
}
