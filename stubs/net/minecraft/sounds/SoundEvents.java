// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12446_ = new SoundEvent(), f_12442_ = new SoundEvent();
}
