/*
 * GeckoLib renderer for SteendraakEntity that leaves geometry, texture and bones entirely to
 * SteendraakModel.
 */
package net.mcreator.dinosdragons.client.renderer;

import net.mcreator.dinosdragons.entity.SteendraakEntity;
import net.mcreator.dinosdragons.entity.model.SteendraakModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SteendraakRenderer extends GeoEntityRenderer<SteendraakEntity> {
	public SteendraakRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SteendraakModel());
	}
}
