// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	/**
	 * Goals given to these selectors are dropped, so no AI runs.
	 */
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	public boolean persistenceRequired;
	LivingEntity target;

	protected Mob(EntityType<?> type, net.minecraft.world.level.Level level) {
		super(type, level);
		if (!level.m_5776_()) m_8099_();
	}

	protected void m_8099_() {}
	protected net.minecraft.sounds.SoundEvent m_7515_() { return null; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public LivingEntity m_5448_() { return target; }
	public void m_21530_() { persistenceRequired = true; }
}
