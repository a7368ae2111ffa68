// Stand-in for Forge's class.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private final Map<ResourceLocation, ? super T> registry;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier, Map<ResourceLocation, ? super T> registry) {
        this.id = id;
        this.supplier = supplier;
        this.registry = registry;
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { registry.put(id, value = supplier.get()); }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
