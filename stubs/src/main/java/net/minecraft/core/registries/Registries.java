// Stand-in for Minecraft, not its code.
package net.minecraft.core.registries;

public class Registries {
	public static final String ITEM = "item";
	public static final String ENTITY_TYPE = "entity_type";
	public static final String MENU = "menu";
}
