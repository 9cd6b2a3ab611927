/*
 * A rideable pathfinding mob without GeckoLib, drawn by a plain model renderer. After each vanilla
 * base tick, its tick procedure runs. While the dragon carries a rider, that procedure replaces
 * its motion with 0.2 up or down according to the persistent verticalmovement value. It also
 * resets fall distance and turns gravity off whenever the block three below is air. The spawn
 * procedure turns gravity on at spawn. Sneaking interaction opens the poison dragon menu, and any
 * other interaction mounts the player.
 */
package net.mcreator.dinosdragons.entity;

import net.mcreator.dinosdragons.procedures.PoisondragononentitytickupdateProcedure;
import net.mcreator.dinosdragons.procedures.PoisondragononnonintervalentityspawnProcedure;
import net.mcreator.dinosdragons.world.inventory.PoisondragonguiMenu;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PoisonDragonEntity extends PathfinderMob {
	public PoisonDragonEntity(EntityType<PoisonDragonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super, so it works from the position the vanilla tick left, on both logical
		// sides.
		PoisondragononentitytickupdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Gravity starts on, and later ticks decide whether to switch it off.
		PoisondragononnonintervalentityspawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		if (sourceentity.isSecondaryUseActive()) {
			// The entity id written here is read back by PoisondragonguiMenu's buffer constructor
			// to find this dragon on the client.
			sourceentity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new PoisondragonguiMenu(id, inventory, this), this.getDisplayName()), buf -> buf.writeInt(this.getId()));
			return InteractionResult.SUCCESS;
		}
		// SUCCESS is returned whether or not the mount succeeds.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}
}
