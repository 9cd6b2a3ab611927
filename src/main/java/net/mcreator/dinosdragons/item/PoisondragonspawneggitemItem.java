package net.mcreator.dinosdragons.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties; it spawns nothing itself.
 */
public class PoisondragonspawneggitemItem extends Item {
	public PoisondragonspawneggitemItem() {
		super(new Item.Properties());
	}
}
