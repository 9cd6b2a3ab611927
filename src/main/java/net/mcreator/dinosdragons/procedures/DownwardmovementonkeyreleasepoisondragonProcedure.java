/*
 * Resets "verticalmovement" to 0.0 on the ridden PoisonDragonEntity, clearing the -1.0 or 1.0
 * stored by the key-press procedures.
 */
package net.mcreator.dinosdragons.procedures;

import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.minecraft.world.entity.Entity;

public class DownwardmovementonkeyreleasepoisondragonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getVehicle() instanceof PoisonDragonEntity) {
			// The value goes on the vehicle, not the rider, so the dragon's own data holds the
			// state.
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", 0.0);
		}
	}
}
