/*
 * Tells GeckoLib which animation, geometry and texture files draw the magma drake, and makes its
 * head bone follow the entity's look direction, recomputed on each animation pass.
 */
package net.mcreator.dinosdragons.entity.model;

import net.mcreator.dinosdragons.entity.MagmaDrakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MagmaDrakeModel extends GeoModel<MagmaDrakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagmaDrakeEntity entity) {
		return ResourceLocation.parse("dinos_dragons:animations/magma_drake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagmaDrakeEntity entity) {
		return ResourceLocation.parse("dinos_dragons:geo/magma_drake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagmaDrakeEntity entity) {
		// getTexture() chooses the file per entity, so a returned "x" maps to
		// dinos_dragons:textures/entities/x.png; the name must be a valid lowercase resource path
		// or parse throws.
		return ResourceLocation.parse("dinos_dragons:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(MagmaDrakeEntity animatable, long instanceId, AnimationState animationState) {
		GeoBone head = getAnimationProcessor().getBone("hoofd");
		// A geometry file without this bone leaves the head still instead of failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians here: a 90 degree yaw turns into about 1.571.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
