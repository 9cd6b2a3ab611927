/*
 * GeckoLib renderer for LightningdragonEntity that hands all geometry, texture and bone handling
 * to LightningdragonModel.
 */
package net.mcreator.dinosdragons.client.renderer;

import net.mcreator.dinosdragons.entity.LightningdragonEntity;
import net.mcreator.dinosdragons.entity.model.LightningdragonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightningdragonRenderer extends GeoEntityRenderer<LightningdragonEntity> {
	public LightningdragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightningdragonModel());
	}
}
