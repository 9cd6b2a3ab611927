/*
 * A pathfinding mob drawn through GeckoLib, with no tick or spawn procedure. Every interaction
 * opens the magma drake menu, and it cannot be ridden.
 */
package net.mcreator.dinosdragons.entity;

import net.mcreator.dinosdragons.world.inventory.MagmadrakeguiMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MagmaDrakeEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MagmaDrakeEntity(EntityType<MagmaDrakeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Bare texture name with no namespace or folder.
	 */
	public String getTexture() {
		return "magmadrake";
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// There is no sneak check, so any interaction opens the menu. The entity id written here
		// is what the client menu reads back to find the drake.
		sourceentity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new MagmadrakeguiMenu(id, inventory, this), this.getDisplayName()), buf -> buf.writeInt(this.getId()));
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
