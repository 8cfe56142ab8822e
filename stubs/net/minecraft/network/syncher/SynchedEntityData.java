// Minecraft stand-in.
package net.minecraft.network.syncher;

public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object> {
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }
	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) { put(accessor, value); }
	/**
	 * A plain put; the real method updates an entry that was already defined and marks it for
	 * syncing.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) { put(accessor, value); }
	public <T> T m_135370_(EntityDataAccessor<T> accessor) { return (T) get(accessor); }
}
