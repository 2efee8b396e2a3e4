// Stand-in for Forge's CraftingHelper: reads a mod's shapeless JSON recipes.
package net.minecraftforge.common.crafting;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingHelper {
    private static final Map<ResourceLocation, IIngredientFactory> INGREDIENTS = new HashMap<>();

    public static ItemStack getItemStack(JsonObject json, JsonContext context) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
        if (item == null)
            throw new JsonSyntaxException("Unknown item " + json.get("item"));
        return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1, 0);
    }

    private static Ingredient getIngredient(JsonObject json, JsonContext context) {
        if (!json.has("type"))
            return new Ingredient(getItemStack(json, context));
        IIngredientFactory factory = INGREDIENTS.get(new ResourceLocation(json.get("type").getAsString()));
        if (factory == null)
            throw new JsonSyntaxException("Unknown ingredient type " + json.get("type"));
        return factory.parse(context, json);
    }

    /** Reads the recipes in a mod's recipes folder, each kept under "modid:file name". */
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
