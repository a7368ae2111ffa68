// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<RegistryObject<?>> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    /**
     * No check for late calls; Forge rejects entries added after RegisterEvent has fired.
     */
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        RegistryObject<I> entry = new RegistryObject<>(() -> {
            I value = supplier.get();
            registry.put(id, value);
            return value;
        });
        entries.add(entry);
        return entry;
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(bus::register); }
}
