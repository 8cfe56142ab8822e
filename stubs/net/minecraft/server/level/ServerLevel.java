// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
	public final ArrayList<Entity> entities = new ArrayList<>();
	public ServerLevel() { super(false); }
	/**
	 * Only appends to the list; the real method adds the entity to the world and can refuse it.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
