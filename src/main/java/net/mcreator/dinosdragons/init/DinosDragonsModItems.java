/*
 * Declares the mod's items in a deferred register under the dinos_dragons namespace. For each of
 * the four dragons it adds a standard spawn egg and an item built from its own class. The
 * suppliers run only when the register is attached to the mod event bus and the item registry
 * fires, so no item exists at class load.
 */
package net.mcreator.dinosdragons.init;

import net.mcreator.dinosdragons.item.AItem;
import net.mcreator.dinosdragons.item.LightningdragonspawneggItem;
import net.mcreator.dinosdragons.item.MagmaDrakeEggItem;
import net.mcreator.dinosdragons.item.PoisondragonspawneggitemItem;
import net.mcreator.dinosdragons.item.StoneDragonSpawneggItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DinosDragonsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dinos_dragons");
	/**
	 * The egg takes the entity holder rather than the resolved type, so the entity type may
	 * register after this item; the two ints are the egg's base and spot colours.
	 */
	public static final DeferredItem<Item> STONEDRAGON_SPAWN_EGG = REGISTRY.register("stonedragon_spawn_egg",
			() -> new DeferredSpawnEggItem(DinosDragonsModEntities.STONEDRAGON, -3368704, -6710887, new Item.Properties()));
	/**
	 * Registry names must stay unique within the namespace; a second entry with the same name
	 * fails at registration.
	 */
	public static final DeferredItem<Item> STONE_DRAGON_SPAWNEGG = REGISTRY.register("stone_dragon_spawnegg", StoneDragonSpawneggItem::new);
	public static final DeferredItem<Item> POISON_DRAGON_SPAWN_EGG = REGISTRY.register("poison_dragon_spawn_egg",
			() -> new DeferredSpawnEggItem(DinosDragonsModEntities.POISON_DRAGON, -13408768, -1, new Item.Properties()));
	/**
	 * Uses the item class's no-argument constructor as the supplier, so that class sets its own
	 * properties.
	 */
	public static final DeferredItem<Item> POISONDRAGONSPAWNEGGITEM = REGISTRY.register("poisondragonspawneggitem", PoisondragonspawneggitemItem::new);
	public static final DeferredItem<Item> MAGMA_DRAKE_SPAWN_EGG = REGISTRY.register("magma_drake_spawn_egg",
			() -> new DeferredSpawnEggItem(DinosDragonsModEntities.MAGMA_DRAKE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MAGMA_DRAKE_EGG = REGISTRY.register("magma_drake_egg", MagmaDrakeEggItem::new);
	public static final DeferredItem<Item> LIGHTNINGDRAGON_SPAWN_EGG = REGISTRY.register("lightningdragon_spawn_egg",
			() -> new DeferredSpawnEggItem(DinosDragonsModEntities.LIGHTNINGDRAGON, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> LIGHTNINGDRAGONSPAWNEGG = REGISTRY.register("lightningdragonspawnegg", LightningdragonspawneggItem::new);
	public static final DeferredItem<Item> A = REGISTRY.register("a", AItem::new);
}
