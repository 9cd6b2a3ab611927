// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.util.function.Supplier;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	DeferredItem(ResourceLocation id, Supplier<? extends T> factory) {
		super(id, factory);
	}
}
