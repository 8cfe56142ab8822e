// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	public final ArrayList<Component> chat = new ArrayList<>();
	protected Player(net.minecraft.world.level.Level level) { super(null, level); }
	/**
	 * Appends the message to chat; a real player is shown it.
	 */
	public void m_213846_(Component message) { chat.add(message); }
}
