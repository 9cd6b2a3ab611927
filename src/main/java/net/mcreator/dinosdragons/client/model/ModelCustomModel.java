/*
 * Defines an entity model as a tree of model parts on a 64 by 64 texture. createBodyLayer builds
 * the mesh of boxes and poses, the constructor pulls the named parts back out of the baked root,
 * and renderToBuffer draws the whole tree from its top part. Each child's pose is an offset from,
 * and a rotation about, its parent's pivot, so moving a parent moves everything below it. The
 * constructor finds parts by string, so its names must match those given in createBodyLayer.
 */
package net.mcreator.dinosdragons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer is registered and baked: namespace dinos_dragons, path
	 * model_custom_model, layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dinos_dragons", "model_custom_model"), "main");
	public final ModelPart poisondragonskull;
	public final ModelPart helm;
	public final ModelPart skull;
	public final ModelPart Horns;
	public final ModelPart HornRechts;
	public final ModelPart HornLinks;

	/**
	 * Walks the baked tree in the same nesting that createBodyLayer builds: skull and Horns hang
	 * off helm, and the two horn parts hang off Horns. ModelPart.getChild throws when a name is
	 * missing, so renaming a part in only one of the two methods fails when the model is built.
	 */
	public ModelCustomModel(ModelPart root) {
		this.poisondragonskull = root.getChild("poisondragonskull");
		this.helm = this.poisondragonskull.getChild("helm");
		this.skull = this.helm.getChild("skull");
		this.Horns = this.helm.getChild("Horns");
		this.HornRechts = this.Horns.getChild("HornRechts");
		this.HornLinks = this.Horns.getChild("HornLinks");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root-level pivot; every other part is placed relative to it, so changing these numbers
		// moves the whole model.
		PartDefinition poisondragonskull = partdefinition.addOrReplaceChild("poisondragonskull", CubeListBuilder.create(), PartPose.offset(0.0F, -23.1F, -7.0F));

		// Offsets add down the tree: helm's pivot ends up at (0, -23.1 + 5.2751, -7 + 5.4876) =
		// (0, -17.8249, -1.5124) in model space.
		PartDefinition helm = poisondragonskull.addOrReplaceChild("helm", CubeListBuilder.create(), PartPose.offset(0.0F, 5.2751F, 5.4876F));

		// Each addBox takes a corner and then a size, both relative to this part's pivot, and the
		// texOffs before it picks that box's corner in the texture. The boxes come in pairs
		// mirrored about x = 0; for example, one spans x -4.8 to -3.6 and its partner spans 3.6 to
		// 4.8. With offset (0, 6, -2), the skull pivot sits at (0, -11.8249, -3.5124).
		PartDefinition skull = helm.addOrReplaceChild("skull", CubeListBuilder.create().texOffs(48, 7).addBox(-4.8F, 6.3F, -1.9F, 1.2F, 1.2F, 1.8F, new CubeDeformation(0.0F)).texOffs(22, 10).addBox(-4.8F, 7.5F, -1.9F, 1.2F, 1.5F, 10.2F, new CubeDeformation(0.0F)).texOffs(44, 10)
				.addBox(-4.8F, 5.1F, 4.4F, 1.2F, 2.4F, 3.9F, new CubeDeformation(0.0F)).texOffs(0, 10).addBox(-4.8F, 2.7F, -1.9F, 1.2F, 2.4F, 10.2F, new CubeDeformation(0.0F)).texOffs(44, 38).addBox(-4.8F, 5.1F, -1.9F, 1.2F, 1.2F, 2.7F, new CubeDeformation(0.0F)).texOffs(44, 22)
				.addBox(-2.4F, 5.7F, -7.0F, 4.8F, 3.3F, 1.2F, new CubeDeformation(0.0F)).texOffs(16, 34).addBox(2.4F, 6.9F, -7.0F, 1.2F, 2.1F, 6.0F, new CubeDeformation(0.0F)).texOffs(38, 48).addBox(-3.6F, 5.7F, -4.9F, 1.2F, 1.2F, 3.9F, new CubeDeformation(0.0F))
				.texOffs(30, 34).addBox(-3.6F, 6.9F, -7.0F, 1.2F, 2.1F, 6.0F, new CubeDeformation(0.0F)).texOffs(48, 48).addBox(2.4F, 5.7F, -4.9F, 1.2F, 1.2F, 3.9F, new CubeDeformation(0.0F)).texOffs(32, 0).addBox(-3.6F, 4.5F, -7.0F, 7.2F, 1.2F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(20, 49).addBox(3.6F, 5.1F, -1.9F, 1.2F, 1.2F, 2.7F, new CubeDeformation(0.0F)).texOffs(0, 22).addBox(3.6F, 2.7F, -1.9F, 1.2F, 2.4F, 10.2F, new CubeDeformation(0.0F)).texOffs(44, 16).addBox(3.6F, 5.1F, 4.4F, 1.2F, 2.4F, 3.9F, new CubeDeformation(0.0F))
				.texOffs(22, 22).addBox(3.6F, 7.5F, -1.9F, 1.2F, 1.5F, 10.2F, new CubeDeformation(0.0F)).texOffs(20, 53).addBox(3.6F, 6.3F, -1.9F, 1.2F, 1.2F, 1.8F, new CubeDeformation(0.0F)).texOffs(0, 34).addBox(-3.6F, 2.7F, 7.4F, 7.2F, 6.3F, 1.2F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-3.6F, 2.7F, -1.9F, 7.2F, 1.2F, 9.3F, new CubeDeformation(0.0F)).texOffs(32, 7).addBox(-3.6F, 3.9F, -1.9F, 7.2F, 2.4F, 1.2F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, -2.0F));

		// A zero offset means Horns shares helm's pivot and only groups the two horn parts, so
		// both can be moved together.
		PartDefinition Horns = helm.addOrReplaceChild("Horns", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// HornRechts and HornLinks mirror each other: offsets of x = 3 and x = -3, yaw of +0.2182
		// and -0.2182 radians, and box x ranges with flipped signs. Keeping them symmetric means
		// mirroring any change made to one of them.
		PartDefinition HornRechts = Horns.addOrReplaceChild("HornRechts", CubeListBuilder.create().texOffs(44, 26).addBox(0.6569F, 8.55F, 4.3305F, 1.2F, 2.4F, 3.6F, new CubeDeformation(0.0F)).texOffs(48, 53).addBox(1.8569F, 8.55F, 4.3305F, 1.2F, 1.2F, 3.6F, new CubeDeformation(0.0F))
				.texOffs(52, 43).addBox(0.9569F, 13.05F, 2.2305F, 1.2F, 1.2F, 3.6F, new CubeDeformation(0.0F)).texOffs(0, 48).addBox(-0.2431F, 13.05F, 2.2305F, 1.2F, 2.4F, 3.6F, new CubeDeformation(0.0F)).texOffs(0, 41).addBox(0.6569F, 9.75F, 0.7305F, 2.4F, 2.4F, 4.8F, new CubeDeformation(0.0F))
				.texOffs(28, 42).addBox(1.2569F, 10.95F, -0.4695F, 1.2F, 1.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -0.75F, 3.25F, 0.0F, 0.2182F, 0.0F));

		// A box cannot turn apart from the part that holds it, so boxes that need their own pitch
		// of 0.3927 radians sit in a separate child part.
		PartDefinition cube_r1 = HornRechts.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(54, 7).addBox(2.4F, -8.8592F, 2.4913F, 1.2F, 1.2F, 3.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.4431F, 22.35F, 4.9305F, 0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r2 = HornRechts.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(10, 49).addBox(2.4F, -8.8592F, 2.4913F, 1.2F, 1.2F, 3.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5431F, 17.85F, 7.0305F, 0.3927F, 0.0F, 0.0F));

		PartDefinition HornLinks = Horns.addOrReplaceChild("HornLinks", CubeListBuilder.create().texOffs(44, 32).addBox(-1.8569F, 8.55F, 4.3305F, 1.2F, 2.4F, 3.6F, new CubeDeformation(0.0F)).texOffs(0, 54).addBox(-3.0569F, 8.55F, 4.3305F, 1.2F, 1.2F, 3.6F, new CubeDeformation(0.0F))
				.texOffs(28, 48).addBox(-0.9569F, 13.05F, 2.2305F, 1.2F, 2.4F, 3.6F, new CubeDeformation(0.0F)).texOffs(38, 53).addBox(-2.1569F, 13.05F, 2.2305F, 1.2F, 1.2F, 3.6F, new CubeDeformation(0.0F)).texOffs(14, 42).addBox(-3.0569F, 9.75F, 0.7305F, 2.4F, 2.4F, 4.8F, new CubeDeformation(0.0F))
				.texOffs(40, 42).addBox(-2.4569F, 10.95F, -0.4695F, 1.2F, 1.2F, 4.8F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -0.75F, 3.25F, 0.0F, -0.2182F, 0.0F));

		// Mirrors cube_r2: same offset with x negated, same pitch.
		PartDefinition cube_r3 = HornLinks.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(52, 38).addBox(-3.6F, -8.8592F, 2.4913F, 1.2F, 1.2F, 3.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5431F, 17.85F, 7.0305F, 0.3927F, 0.0F, 0.0F));

		// Mirrors cube_r1 in the same way, with x = 1.4431 against -1.4431.
		PartDefinition cube_r4 = HornLinks.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(10, 54).addBox(-3.6F, -8.8592F, 2.4913F, 1.2F, 1.2F, 3.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.4431F, 22.35F, 4.9305F, 0.3927F, 0.0F, 0.0F));
		// UVs from texOffs are divided by this width and height, so the sizes must equal the
		// texture's pixel size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render draws the part and then its children, so rendering the root also draws
		// helm, skull, Horns and both horn parts; color is passed through unchanged.
		poisondragonskull.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
