/*
 * Stores 1.0 under "verticalmovement" on the ridden PoisonDragonEntity, the opposite sign of the
 * -1.0 stored by the downward-press procedure.
 */
package net.mcreator.dinosdragons.procedures;

import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.minecraft.world.entity.Entity;

public class UpwardmovementonkeypressedpoisondragonProcedure {
	public static void execute(Entity entity) {
		// A null entity, or one without a PoisonDragonEntity vehicle, changes nothing.
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof PoisonDragonEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", 1.0);
		}
	}
}
