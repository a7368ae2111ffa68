// Game stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final java.util.function.Supplier<SoundEvent> f_11689_ = () -> new SoundEvent("f_11689_"), f_12219_ = () -> new SoundEvent("f_12219_");
    public static final SoundEvent f_11899_ = new SoundEvent("f_11899_");
}
