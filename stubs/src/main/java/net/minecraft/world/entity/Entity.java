// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final int id;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean noGravity, removed;
	private Entity vehicle;
	public float fallDistance;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.id = level.nextEntityId();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	/**
	 * Always succeeds here and moves the rider to the vehicle's position, while Minecraft checks
	 * whether riding is allowed.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		setPos(vehicle.x, vehicle.y, vehicle.z);
		return true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void discard() {
		removed = true;
		level.entities.remove(this);
	}

	public Component getDisplayName() {
		return type.getDescription();
	}

	public void baseTick() {
	}

	/**
	 * Moves, falls and lands here, while Minecraft's Entity.tick only runs baseTick and leaves
	 * movement to subclasses.
	 */
	public void tick() {
		baseTick();
		if (vehicle != null)
			return;
		Vec3 motion = deltaMovement;
		double newY = y + motion.y();
		boolean landed = false;
		for (int blockY = (int) Math.floor(y) - 1; motion.y() < 0 && !landed && blockY >= Math.floor(newY); blockY--) {
			if (level.getBlockState(BlockPos.containing(x, blockY, z)).getBlock() != Blocks.AIR) {
				newY = blockY + 1;
				landed = true;
			}
		}
		if (landed)
			fallDistance = 0;
		else if (newY < y)
			fallDistance += (float) (y - newY);
		setPos(x + motion.x(), newY, z + motion.z());
		double motionY = (landed ? 0 : motion.y()) - (noGravity ? 0 : 0.08);
		deltaMovement = new Vec3(motion.x() * 0.98, motionY * 0.98, motion.z() * 0.98);
		for (Entity passenger : passengers)
			passenger.setPos(x, y, z);
	}
}
