// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class RegisterKeyMappingsEvent extends Event {
	public final List<KeyMapping> mappings = new ArrayList<>();

	/**
	 * Only appends to this list; NeoForge also adds the mapping to the game options' key mappings.
	 */
	public void register(KeyMapping key) {
		mappings.add(key);
	}
}
