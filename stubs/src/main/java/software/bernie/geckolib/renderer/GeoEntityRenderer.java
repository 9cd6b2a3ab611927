// Stand-in for GeckoLib, not its code.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

import standin.Game;

import java.util.Map;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return model.getTextureResource(entity);
	}

	/**
	 * GeckoLib's renderer draws into a buffer and returns nothing. This stub rereads the JSON each
	 * call, rebuilds every bone with zero rotation, and returns a text summary.
	 */
	@Override
	public String render(T entity, float headPitch, float netHeadYaw) {
		ResourceLocation geo = model.getModelResource(entity), animation = model.getAnimationResource(entity), texture = getTextureLocation(entity);
		JsonParser.parseString(new String(Game.resource(animation))).getAsJsonObject().getAsJsonObject("animations");
		Game.resource(texture);
		Map<String, GeoBone> bones = model.getAnimationProcessor().bones;
		bones.clear();
		JsonElement geometry = JsonParser.parseString(new String(Game.resource(geo))).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0);
		for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
			bones.put(bone.getAsJsonObject().get("name").getAsString(), new GeoBone());
		AnimationState state = new AnimationState();
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(netHeadYaw, headPitch));
		model.setCustomAnimations(entity, entity.getId(), state);
		StringBuilder drawn = new StringBuilder("model " + geo + ", animation " + animation + ", texture " + texture + ", bones");
		bones.forEach((name, bone) -> drawn.append(String.format(" %s (x %.3f, y %.3f)", name, bone.getRotX(), bone.getRotY())));
		return drawn.toString();
	}
}
