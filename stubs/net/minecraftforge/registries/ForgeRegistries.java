// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new Registry<>();

	static class Registry<V> extends HashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		final HashMap<V, ResourceLocation> keys = new HashMap<>();

		public void register(ResourceLocation key, V value) {
			put(key, value);
			keys.put(value, key);
		}

		public ResourceLocation getKey(V value) { return keys.get(value); }
		/**
		 * Unknown keys give null here; the real block registry returns its default, air.
		 */
		public V getValue(ResourceLocation key) { return get(key); }
	}
}
