/*
 * Runs for an entity on each tick. While the entity is ridden, its verticalmovement value of 1 or
 * -1 drives climbing or sinking. For a PoisonDragonEntity, gravity is turned off while the block
 * three below is air.
 */
package net.mcreator.dinosdragons.procedures;

import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class PoisondragononentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle()) {
			// The whole velocity is replaced, so horizontal speed becomes 0 while climbing or
			// sinking. A value of 0, or a missing key, leaves velocity alone.
			if (entity.getPersistentData().getDouble("verticalmovement") == 1) {
				entity.setDeltaMovement(new Vec3(0, 0.2, 0));
			} else if (entity.getPersistentData().getDouble("verticalmovement") == -1) {
				entity.setDeltaMovement(new Vec3(0, -0.2, 0));
			}
		}
		if (entity instanceof PoisonDragonEntity) {
			// Clears fall distance on every tick, so descending does not build up fall damage.
			entity.fallDistance = 0;
			// Example: at y 70.5 the block at y 67 is checked. Only plain air counts here; any
			// other block turns gravity back on.
			if (world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == Blocks.AIR) {
				entity.setNoGravity(true);
			} else {
				entity.setNoGravity(false);
			}
		}
	}
}
