/*
 * When the player's mount is a SteendraakEntity, PoisonDragonEntity or LightningdragonEntity, sets
 * its persistent verticalmovement value to 0, so the tick procedures stop lifting it.
 */
package net.mcreator.dinosdragons.procedures;

import net.mcreator.dinosdragons.entity.LightningdragonEntity;
import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.mcreator.dinosdragons.entity.SteendraakEntity;
import net.minecraft.world.entity.Entity;

public class UpwardmovementOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the player rides nothing, getVehicle returns null and none of these checks match.
		if (entity.getVehicle() instanceof SteendraakEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", 0);
		}
		if (entity.getVehicle() instanceof PoisonDragonEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", 0);
		}
		if (entity.getVehicle() instanceof LightningdragonEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", 0);
		}
	}
}
