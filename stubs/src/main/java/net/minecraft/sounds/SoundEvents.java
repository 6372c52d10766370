package net.minecraft.sounds;

// Minecraft stand-in.
public class SoundEvents {
    public static final SoundEvent f_12227_ = new SoundEvent(); // PHANTOM_AMBIENT
    public static final SoundEvent f_12229_ = new SoundEvent(); // PHANTOM_DEATH
    public static final SoundEvent f_12230_ = new SoundEvent(); // PHANTOM_FLAP
    public static final SoundEvent f_12231_ = new SoundEvent(); // PHANTOM_HURT
}
