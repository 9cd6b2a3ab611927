/*
 * Runs only on the client and binds each of the four dragon entity types to the renderer that
 * draws it, during the mod bus's renderer registration event.
 */
package net.mcreator.dinosdragons.init;

import net.mcreator.dinosdragons.client.renderer.LightningdragonRenderer;
import net.mcreator.dinosdragons.client.renderer.MagmaDrakeRenderer;
import net.mcreator.dinosdragons.client.renderer.PoisonDragonRenderer;
import net.mcreator.dinosdragons.client.renderer.SteendraakRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DinosDragonsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() needs the entity types already registered, which holds by the time this
		// event fires. Each constructor reference is invoked later with a renderer context to
		// build the renderer.
		event.registerEntityRenderer(DinosDragonsModEntities.STONEDRAGON.get(), SteendraakRenderer::new);
		event.registerEntityRenderer(DinosDragonsModEntities.POISON_DRAGON.get(), PoisonDragonRenderer::new);
		event.registerEntityRenderer(DinosDragonsModEntities.MAGMA_DRAKE.get(), MagmaDrakeRenderer::new);
		event.registerEntityRenderer(DinosDragonsModEntities.LIGHTNINGDRAGON.get(), LightningdragonRenderer::new);
	}
}
