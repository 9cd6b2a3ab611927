/*
 * Menu for the magma drake screen. It has no slots and only holds the drake, which the server
 * passes directly and the client finds by id.
 */
package net.mcreator.dinosdragons.world.inventory;

import net.mcreator.dinosdragons.init.DinosDragonsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class MagmadrakeguiMenu extends AbstractContainerMenu {
	public final Entity entity;

	public MagmadrakeguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Client constructor: it reads the id written by the drake on opening and looks it up in
		// the player's level. The result is null if that entity isn't loaded.
		this(id, inv, inv.player.level().getEntity(extraData.readInt()));
	}

	public MagmadrakeguiMenu(int id, Inventory inv, Entity entity) {
		super(DinosDragonsModMenus.MAGMADRAKEGUI.get(), id);
		this.entity = entity;
	}

	@Override
	public boolean stillValid(Player player) {
		// Valid until the drake dies or is removed, or never valid if it was not found. Distance
		// is not checked.
		return this.entity != null && this.entity.isAlive();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// There are no slots, so shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}
