/*
 * Stores -1.0 under "verticalmovement" in the persistent data of the PoisonDragonEntity that the
 * given entity is riding.
 */
package net.mcreator.dinosdragons.procedures;

import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.minecraft.world.entity.Entity;

public class DownwardmovementonkeypressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities not riding, or riding another vehicle type, leave all data untouched.
		if (entity.getVehicle() instanceof PoisonDragonEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", -1.0);
		}
	}
}
