// Stand-in for Minecraft, not its code.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
}
