// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity.player;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import java.util.function.Consumer;

public class Player extends Entity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerScreen<?> screen;
	public GuiGraphics screenGraphics;
	private boolean shiftKeyDown;
	private int containerCounter;

	public Player(Level level) {
		super(null, level);
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isSecondaryUseActive() {
		return shiftKeyDown;
	}

	/**
	 * Builds both menus, the screen and one render in one call here, while Minecraft sends the
	 * menu to the client.
	 */
	public void openMenu(SimpleMenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		AbstractContainerMenu serverMenu = provider.menuConstructor().createMenu(++containerCounter, inventory, this);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buffer);
		AbstractContainerMenu clientMenu = serverMenu.getType().create(serverMenu.containerId, inventory, buffer);
		screen = RegisterMenuScreensEvent.create(clientMenu, inventory, provider.getDisplayName());
		screenGraphics = new GuiGraphics();
		screen.render(screenGraphics, 0, 0, 0);
	}
}
