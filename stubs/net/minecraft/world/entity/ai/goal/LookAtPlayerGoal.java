// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal extends Goal {
	/**
	 * Ignores its arguments, which the real goal keeps.
	 */
	public LookAtPlayerGoal(net.minecraft.world.entity.Mob mob, Class<?> lookAt, float distance) {}
}
