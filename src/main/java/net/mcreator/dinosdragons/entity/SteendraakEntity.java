/*
 * A rideable pathfinding mob drawn through GeckoLib. After each vanilla base tick, its tick
 * procedure receives the level, position and entity. After vanilla spawn setup, the stone dragon
 * spawn procedure switches gravity on. When a sneaking player interacts with it, the stone dragon
 * menu opens, and the client locates this dragon from the entity id sent with the request. Any
 * other interaction mounts the player.
 */
package net.mcreator.dinosdragons.entity;

import net.mcreator.dinosdragons.procedures.SteendraakOnEntityTickUpdateProcedure;
import net.mcreator.dinosdragons.procedures.StonedragonnonintervalentityspawnProcedure;
import net.mcreator.dinosdragons.world.inventory.StonedragonguiMenu;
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
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SteendraakEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Per-instance animation state, returned to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SteendraakEntity(EntityType<SteendraakEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Bare texture name with no namespace or folder.
	 */
	public String getTexture() {
		return "stonedragon";
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after super, so the procedure uses the position the vanilla tick left. It runs on
		// both logical sides, as baseTick does.
		SteendraakOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Gravity is switched on after vanilla setup so that the dragon always starts out falling
		// normally; super's group data is returned unchanged.
		StonedragonnonintervalentityspawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		if (sourceentity.isSecondaryUseActive()) {
			// StonedragonguiMenu's buffer constructor reads this int back to find the dragon, so
			// the write and the read must match.
			sourceentity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new StonedragonguiMenu(id, inventory, this), this.getDisplayName()), buf -> buf.writeInt(this.getId()));
			return InteractionResult.SUCCESS;
		}
		// SUCCESS is returned even if startRiding declines the mount.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * No controllers are added, so GeckoLib runs no animations for this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
