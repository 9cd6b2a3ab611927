// Stand-in for Minecraft, not its code.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void addCube(ModelPart.Cube cube);
}
