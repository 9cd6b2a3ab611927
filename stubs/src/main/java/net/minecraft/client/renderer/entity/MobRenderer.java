// Stand-in for Minecraft, not its code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

import standin.Game;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	@Override
	public String render(T entity, float headPitch, float netHeadYaw) {
		ResourceLocation texture = getTextureLocation(entity);
		Game.resource(texture);
		// Passes zero limb swing and the entity id as age, while Minecraft uses the walk animation
		// and tick count.
		model.setupAnim(entity, 0, 0, entity.getId(), netHeadYaw, headPitch);
		int[] cubes = {0};
		model.renderToBuffer(new PoseStack(), cube -> cubes[0]++, 15728880, 0, -1);
		return "model " + model.getClass().getSimpleName() + ", texture " + texture + ", drew " + cubes[0] + " cubes";
	}
}
