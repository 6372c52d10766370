/*
 * Unlike FML, which finds mods through its own launcher and dispatches setup work itself, this
 * stub scans the class path for mods.toml files, constructs each listed mod and posts a fixed
 * series of setup events to its bus, one mod after another on the calling thread.
 */
package net.minecraftforge.fml;

// Stand-in for FML's loader (plain): starts each mod of the class path from its @Mod class, as Forge does.
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.*;

public class ModLoader {
    public final BuildCreativeModeTabContentsEvent spawnEggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);
    public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

    public static ModLoader load(Dist dist, Path gameDir) throws Exception {
        ModLoader loader = new ModLoader();
        MinecraftForge.EVENT_BUS = new IEventBus();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException e) {
                    // already open
                }
            }
            Path root = Path.of(uri).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, classLoader));
                }
            }
            for (Config mod : new TomlParser().parse(url).<List<Config>>get("mods")) {
                loader.start(mod.get("modId"), classes, dist, gameDir);
            }
        }
        return loader;
    }

    private void start(String modId, List<Class<?>> classes, Dist dist, Path gameDir) throws Exception {
        ModLoadingContext context = ModLoadingContext.current = new ModLoadingContext();
        IEventBus modBus = context.modEventBus;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (Map.Entry<ForgeConfigSpec, ModConfig.Type> config : context.configs.entrySet()) {
            config.getKey().load(gameDir.resolve("config/" + modId + "-" + config.getValue().name().toLowerCase() + ".toml"));
            modBus.post(new ModConfigEvent.Loading());
        }
        // Forge posts a RegisterEvent for every registry; this stub posts one only for these
        // three.
        for (Object registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        // Only the spawn egg tab gets a contents event here, while Forge posts one for each
        // creative tab.
        modBus.post(spawnEggs);
        if (dist == Dist.CLIENT) {
            modBus.post(layers);
            modBus.post(renderers);
        }
    }
}
