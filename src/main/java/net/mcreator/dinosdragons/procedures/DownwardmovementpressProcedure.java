/*
 * When the player's mount is a SteendraakEntity, PoisonDragonEntity or LightningdragonEntity, sets
 * its persistent verticalmovement value to -1, which the tick procedures read as sinking.
 */
package net.mcreator.dinosdragons.procedures;

import net.mcreator.dinosdragons.entity.LightningdragonEntity;
import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.mcreator.dinosdragons.entity.SteendraakEntity;
import net.minecraft.world.entity.Entity;

public class DownwardmovementpressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the player rides nothing, getVehicle returns null and none of these checks match.
		if (entity.getVehicle() instanceof SteendraakEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", -1);
		}
		if (entity.getVehicle() instanceof PoisonDragonEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", -1);
		}
		if (entity.getVehicle() instanceof LightningdragonEntity) {
			entity.getVehicle().getPersistentData().putDouble("verticalmovement", -1);
		}
	}
}
