// Forge stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    private static boolean loaded;

    public static void load(Dist side) throws Exception {
        // Runs once per JVM; later calls, with any side, are ignored.
        if (loaded) return;
        loaded = true;
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        // With several modId entries, the greedy pattern keeps the last one, and only that mod is
        // loaded; Forge loads every listed mod.
        String modId = Files.readString(toml).replaceAll("(?s).*modId=\"([^\"]*)\".*", "$1");
        var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replace(".class", "");
            Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
            Mod mod = c.getAnnotation(Mod.class);
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
            if (sub != null && sub.modid().equals(modId) && java.util.List.of(sub.value()).contains(side)) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
            }
        }
        modBus.post(new net.minecraftforge.registries.RegisterEvent());
        modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
        if (side != Dist.CLIENT) return;
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }
}
