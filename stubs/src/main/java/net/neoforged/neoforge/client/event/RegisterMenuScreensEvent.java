// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

import java.util.HashMap;
import java.util.Map;

public class RegisterMenuScreensEvent extends Event {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> menuType, ScreenConstructor<M, U> factory) {
		// Stores the factory in one static map shared by every event, where NeoForge hands the
		// pair to MenuScreens.
		SCREENS.put(menuType, factory);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static AbstractContainerScreen<?> create(AbstractContainerMenu menu, Inventory inventory, Component title) {
		return ((ScreenConstructor) SCREENS.get(menu.getType())).create(menu, inventory, title);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> {
		U create(M menu, Inventory inventory, Component title);
	}
}
