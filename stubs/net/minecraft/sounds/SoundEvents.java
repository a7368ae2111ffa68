// Game stand-in.
package net.minecraft.sounds;

import java.util.function.Supplier;

public class SoundEvents {
    public static final Supplier<SoundEvent> f_11689_ = () -> new SoundEvent("f_11689_"), f_12219_ = () -> new SoundEvent("f_12219_");
    public static final SoundEvent f_11899_ = new SoundEvent("f_11899_");
}
