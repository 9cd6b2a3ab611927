// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	public static final Set<DeferredRegister<?>> LOADED = new LinkedHashSet<>();
	public final String registry;
	protected final String namespace;
	public final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

	protected DeferredRegister(String registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(String registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), factory);
		entries.add(holder);
		return holder;
	}

	public void register(IEventBus bus) {
		// Ignores the bus and only records this register, where NeoForge listens on the bus for
		// the registry event that fills the entries.
		LOADED.add(this);
	}

	public static void bindAll() {
		for (DeferredRegister<?> register : LOADED)
			register.entries.forEach(DeferredHolder::bind);
	}

	public static ResourceLocation idOf(Object value) {
		for (DeferredRegister<?> register : LOADED)
			for (DeferredHolder<?, ?> holder : register.entries)
				if (holder.get() == value)
					return holder.id;
		return null;
	}

	public static class Items extends DeferredRegister<Item> {
		private Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		@Override
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
			DeferredItem<I> item = new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name), factory);
			entries.add(item);
			return item;
		}
	}
}
