/*
 * Clears the no-gravity flag, so the entity starts with normal gravity.
 */
package net.mcreator.dinosdragons.procedures;

import net.minecraft.world.entity.Entity;

public class PoisondragononnonintervalentityspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setNoGravity(false);
	}
}
