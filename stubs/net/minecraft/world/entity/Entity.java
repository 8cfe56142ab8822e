// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19797_;
	/**
	 * True at the start here; real entities start with this false.
	 */
	public boolean onGround = true, customNameVisible;
	public Component customName;
	final Level level;
	final UUID uuid = UUID.randomUUID();
	BlockPos position;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		m_8097_();
	}

	protected abstract void m_8097_();
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	public Level m_9236_() { return level; }
	public boolean m_20096_() { return onGround; }
	public UUID m_20148_() { return uuid; }
	public BlockPos m_20183_() { return position; }
	/**
	 * Keeps only the floored block position, which is null until this is called; real entities
	 * keep exact coordinates.
	 */
	public void m_6034_(double x, double y, double z) { position = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void m_6593_(Component name) { customName = name; }
	public void m_20340_(boolean visible) { customNameVisible = visible; }
}
