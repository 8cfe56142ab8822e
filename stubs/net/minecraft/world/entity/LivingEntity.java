// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;

/**
 * Has no health or attributes, which the real class keeps.
 */
public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	protected void m_8097_() {}
	protected SoundEvent m_7975_(net.minecraft.world.damagesource.DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
}
