// Stand-in for Forge's mod loader: loads a mod from its folder or jar as the game does; main prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.resources.*;
import net.minecraft.item.crafting.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

import org.apache.logging.log4j.*;

import slimeknights.tconstruct.library.*;
import vazkii.botania.api.*;
import vazkii.botania.api.lexicon.*;

public class Loader {
    private static final Set<Class<?>> loaded = new HashSet<>();

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
        for (LexiconCategory category : new LexiconCategory[]{BotaniaAPI.categoryBaubles, BotaniaAPI.categoryAlfhomancy}) {
            System.out.println("Lexicon " + category.unlocalizedName + ":");
            for (LexiconEntry entry : category.entries)
                System.out.println("  " + I18n.func_135052_a(entry.getUnlocalizedName()));
        }
        System.out.println("Recipes:");
        CraftingManager.RECIPES.forEach((id, recipe) -> System.out.println("  " + id + " -> " + recipe.output));
        System.out.println("Basin casting recipes:");
        TinkerRegistry.getAllBasinCastingRecipes().forEach(recipe -> System.out.println("  " + recipe));
    }

    /** Loads a mod once, in Forge 1.12's order. */
    public static void load(Class<?> modClass) throws Exception {
        if (!loaded.add(modClass))
            return;
        String modId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);

        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isRegularFile(root))
            root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        try (Stream<Path> files = Files.walk(root)) {
            for (String name : (Iterable<String>) files.map(root::relativize).map(Path::toString)::iterator) {
                if (!name.endsWith(".class"))
                    continue;
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                    MinecraftForge.EVENT_BUS.register(c);
            }
        }
        Path assets = root.resolve("assets/" + modId);
        // Only the en_us language is read.
        if (Files.exists(assets.resolve("lang/en_us.lang")))
            for (String line : Files.readAllLines(assets.resolve("lang/en_us.lang"))) {
                String[] pair = line.split("=", 2);
                if (pair.length == 2 && !line.startsWith("#"))
                    I18n.translations.put(pair[0], pair[1]);
            }

        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        fire(mod, new FMLPreInitializationEvent(LogManager.getLogger(modId)));
        // Botania registers its own items in the same event.
        ForgeRegistries.ITEMS.registerAll(vazkii.botania.common.item.ModItems.dice);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        if (Files.isDirectory(assets.resolve("recipes")))
            CraftingHelper.loadRecipes(new JsonContext(modId), assets.resolve("recipes"));
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method m : mod.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                m.invoke(mod, event);
    }
}
