/*
 * Plain mob renderer for the poison dragon, which is not a GeckoLib entity. It draws
 * ModelCustomModel with one fixed texture.
 */
package net.mcreator.dinosdragons.client.renderer;

import net.mcreator.dinosdragons.client.model.ModelCustomModel;
import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonDragonRenderer extends MobRenderer<PoisonDragonEntity, ModelCustomModel<PoisonDragonEntity>> {
	public PoisonDragonRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer location, so that layer must already be registered;
		// 0.5 is the shadow radius.
		super(context, new ModelCustomModel<>(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PoisonDragonEntity entity) {
		// A new location is parsed on each call, and every poison dragon gets the same texture.
		return ResourceLocation.parse("dinos_dragons:textures/entities/poisondragon.png");
	}
}
