// Stand-in for Minecraft, not its code.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

import standin.Game;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<ResourceLocation> drawn = new ArrayList<>();

	/**
	 * Records the texture instead of drawing, unlike Minecraft.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Game.resource(texture);
		drawn.add(texture);
	}
}
