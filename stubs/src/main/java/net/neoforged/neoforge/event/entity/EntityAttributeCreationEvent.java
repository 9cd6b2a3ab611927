// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends Mob> entity, AttributeSupplier map) {
		// Writes the supplier straight onto the entity type, where NeoForge collects it in the
		// event's map.
		entity.attributes = map;
	}
}
