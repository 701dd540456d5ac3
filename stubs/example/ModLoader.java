// The example: does Forge's part of loading the mod on the class path, then prints what it registered and bound.
package example;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
    private static Object mod;

    /** Loads the mod once; the tests load it through here too. */
    public static synchronized Object load() throws Exception {
        if (mod != null) {
            return mod;
        }
        Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        // Only the first modId in mods.toml is read, whereas Forge loads every mod the file lists.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
        String modId = id.find() ? id.group(1) : null;
        IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Object file : files.filter(f -> f.toString().endsWith(".class")).toArray()) {
                String name = root.relativize((Path) file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) {
                mod = c.getConstructor().newInstance();
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Unlike Forge, the annotation's dist list is not checked, so every subscriber class
            // of this mod is registered.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Registry events go out for these four registries only, whereas Forge fires one for each
        // registry.
        for (IForgeRegistry<?> registry : REGISTRIES) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.queue.forEach(Runnable::run);
        return mod;
    }

    public static void main(String[] args) throws Exception {
        // Forge shows the mods' info lines in its log.
        System.setProperty("log4j2.level", "INFO");
        System.out.println("Loaded " + load().getClass().getName());
        for (IForgeRegistry<?> registry : REGISTRIES) {
            registry.getValues().forEach(entry -> System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry));
        }
        for (Map<?, ?> bound : Arrays.asList(RenderTypeLookup.LAYERS, ScreenManager.FACTORIES, ClientRegistry.RENDERERS)) {
            bound.forEach((key, value) -> System.out.println(key + " bound to " + value));
        }
    }
}
