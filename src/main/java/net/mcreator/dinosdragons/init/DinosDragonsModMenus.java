/*
 * Registers the four dragon menu types in the vanilla menu registry under dinos_dragons. Each type
 * is created through IMenuTypeExtension, so its menu is built from a window id, the player
 * inventory and a byte buffer of extra data the server sends when opening it.
 */
package net.mcreator.dinosdragons.init;

import net.mcreator.dinosdragons.world.inventory.LightningdragonguiMenu;
import net.mcreator.dinosdragons.world.inventory.MagmadrakeguiMenu;
import net.mcreator.dinosdragons.world.inventory.PoisondragonguiMenu;
import net.mcreator.dinosdragons.world.inventory.StonedragonguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DinosDragonsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "dinos_dragons");
	/**
	 * The registry name, such as dinos_dragons:stonedragongui, is the menu's identity across
	 * server and client, so changing it breaks screens bound to it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StonedragonguiMenu>> STONEDRAGONGUI = REGISTRY.register("stonedragongui", () -> IMenuTypeExtension.create(StonedragonguiMenu::new));
	/**
	 * Each menu constructor must take the id, inventory and buffer in that order to match the
	 * factory.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PoisondragonguiMenu>> POISONDRAGONGUI = REGISTRY.register("poisondragongui", () -> IMenuTypeExtension.create(PoisondragonguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MagmadrakeguiMenu>> MAGMADRAKEGUI = REGISTRY.register("magmadrakegui", () -> IMenuTypeExtension.create(MagmadrakeguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LightningdragonguiMenu>> LIGHTNINGDRAGONGUI = REGISTRY.register("lightningdragongui", () -> IMenuTypeExtension.create(LightningdragonguiMenu::new));
}
