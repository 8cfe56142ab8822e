// Forge stand-in.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
	public final HashMap<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	public void put(EntityType<?> type, AttributeSupplier supplier) { attributes.put(type, supplier); }
}
