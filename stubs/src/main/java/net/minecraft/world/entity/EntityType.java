// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	public AttributeSupplier attributes;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public Component getDescription() {
		return Component.translatable("entity." + String.valueOf(DeferredRegister.idOf(this)).replace(':', '.'));
	}

	/**
	 * Always creates and adds the entity here, while Minecraft's spawn can return null.
	 */
	public T spawn(Level level, BlockPos pos, MobSpawnType reason) {
		T entity = factory.create(this, level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here, unlike Minecraft, which stores it on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public EntityType<T> build(String key) {
			return new EntityType<>(factory);
		}
	}
}
