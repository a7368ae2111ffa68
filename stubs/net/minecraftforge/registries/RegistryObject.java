// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    private final Object id;
    private final Supplier<T> register;
    private T value;

    RegistryObject(Object id, Supplier<T> register) { this.id = id; this.register = register; }

    @net.minecraftforge.eventbus.api.SubscribeEvent
    public void onRegister(RegisterEvent event) { value = register.get(); }

    public T get() { return java.util.Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
