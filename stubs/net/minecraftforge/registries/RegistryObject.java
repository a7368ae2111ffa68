// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    private final Supplier<T> register;
    private T value;

    RegistryObject(Supplier<T> register) { this.register = register; }

    /**
     * Reruns the supplier on every RegisterEvent posted.
     */
    @net.minecraftforge.eventbus.api.SubscribeEvent
    public void onRegister(RegisterEvent event) { value = register.get(); }

    public T get() { return java.util.Objects.requireNonNull(value); }
}
