package net.mcreator.dinosdragons.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties and no behaviour added.
 */
public class MagmaDrakeEggItem extends Item {
	public MagmaDrakeEggItem() {
		super(new Item.Properties());
	}
}
