/*
 * Supplies GeckoLib with the animation, geometry and texture files for the lightning dragon, and
 * turns its head bone toward where the entity is looking. The renderer calls these methods for
 * each entity it draws.
 */
package net.mcreator.dinosdragons.entity.model;

import net.mcreator.dinosdragons.entity.LightningdragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LightningdragonModel extends GeoModel<LightningdragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningdragonEntity entity) {
		return ResourceLocation.parse("dinos_dragons:animations/lightning_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningdragonEntity entity) {
		return ResourceLocation.parse("dinos_dragons:geo/lightning_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningdragonEntity entity) {
		// The texture can differ per entity: if getTexture() returns "x", this resolves to
		// dinos_dragons:textures/entities/x.png, and parse throws if the name holds characters a
		// resource path forbids.
		return ResourceLocation.parse("dinos_dragons:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(LightningdragonEntity animatable, long instanceId, AnimationState animationState) {
		GeoBone head = getAnimationProcessor().getBone("hoofd");
		// Head tracking is skipped when the geometry has no bone with this name.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity data holds angles in degrees while bones take radians, so a 45 degree pitch
			// becomes about 0.785.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
