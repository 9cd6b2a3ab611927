/*
 * Points GeckoLib at the stonedragon animation and geometry files for SteendraakEntity and at a
 * per-entity texture, and makes the head bone track the entity's view angles.
 */
package net.mcreator.dinosdragons.entity.model;

import net.mcreator.dinosdragons.entity.SteendraakEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SteendraakModel extends GeoModel<SteendraakEntity> {
	@Override
	public ResourceLocation getAnimationResource(SteendraakEntity entity) {
		// The file names differ from the class name, so renaming either side needs the resource
		// paths kept in step.
		return ResourceLocation.parse("dinos_dragons:animations/stonedragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SteendraakEntity entity) {
		return ResourceLocation.parse("dinos_dragons:geo/stonedragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SteendraakEntity entity) {
		// A getTexture() result of "x" loads dinos_dragons:textures/entities/x.png, and parse
		// rejects names with characters invalid in a resource path.
		return ResourceLocation.parse("dinos_dragons:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SteendraakEntity animatable, long instanceId, AnimationState animationState) {
		GeoBone head = getAnimationProcessor().getBone("hoofd");
		// If the geometry lacks this bone, only the look rotation is skipped.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch arrives in degrees and is scaled by pi/180, so 30 degrees gives about 0.524
			// radians.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
