// Stand-in for Minecraft, not its code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.List;

public class Level implements ServerLevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private int nextId;

	public int nextEntityId() {
		return nextId++;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Stone below y 64 and air above, in this stub.
		return (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	public boolean hasChunkAt(BlockPos pos) {
		// Loaded only within 256 blocks on x and z.
		return Math.abs(pos.getX()) < 256 && Math.abs(pos.getZ()) < 256;
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}
}
