/*
 * Resets "verticalmovement" to 0.0 on the ridden PoisonDragonEntity, the same write the
 * downward-release procedure makes.
 */
package net.mcreator.dinosdragons.procedures;

import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.minecraft.world.entity.Entity;

public class UpwardmovementonkeyreleasepoisondragonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A rider with no vehicle fails this instanceof check, so nothing is written.
		if (entity.getVehicle() instanceof PoisonDragonEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", 0.0);
		}
	}
}
