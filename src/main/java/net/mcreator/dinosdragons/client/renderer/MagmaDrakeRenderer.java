/*
 * GeckoLib renderer for MagmaDrakeEntity that leaves geometry, texture and bones entirely to
 * MagmaDrakeModel.
 */
package net.mcreator.dinosdragons.client.renderer;

import net.mcreator.dinosdragons.entity.MagmaDrakeEntity;
import net.mcreator.dinosdragons.entity.model.MagmaDrakeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagmaDrakeRenderer extends GeoEntityRenderer<MagmaDrakeEntity> {
	public MagmaDrakeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagmaDrakeModel());
	}
}
