/*
 * Declares four entity types in a deferred register under the mod id. Each is built from its
 * constructor in the creature category, with the builder's other defaults. The mod class attaches
 * REGISTRY to the mod bus, and registerAttributes, subscribed on that bus, gives every type the
 * base mob attribute set.
 */
package net.mcreator.dinosdragons.init;

import net.mcreator.dinosdragons.entity.LightningdragonEntity;
import net.mcreator.dinosdragons.entity.MagmaDrakeEntity;
import net.mcreator.dinosdragons.entity.PoisonDragonEntity;
import net.mcreator.dinosdragons.entity.SteendraakEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DinosDragonsModEntities {
	/**
	 * Must stay above the holders: static fields initialise in source order, and register() reads
	 * REGISTRY, so moving it below them would leave it null at that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "dinos_dragons");
	public static final DeferredHolder<EntityType<?>, EntityType<SteendraakEntity>> STONEDRAGON = register("stonedragon", EntityType.Builder.<SteendraakEntity>of(SteendraakEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonDragonEntity>> POISON_DRAGON = register("poison_dragon", EntityType.Builder.<PoisonDragonEntity>of(PoisonDragonEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<MagmaDrakeEntity>> MAGMA_DRAKE = register("magma_drake", EntityType.Builder.<MagmaDrakeEntity>of(MagmaDrakeEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<LightningdragonEntity>> LIGHTNINGDRAGON = register("lightningdragon", EntityType.Builder.<LightningdragonEntity>of(LightningdragonEntity::new, MobCategory.CREATURE));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, when the registry fires. The registry
		// name is also the id string passed to build, so each name must be unique in this
		// register.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() only works once registration has run, and the attribute event comes after it. No
		// attribute is overridden, so all four types use the vanilla mob defaults.
		event.put(STONEDRAGON.get(), Mob.createMobAttributes().build());
		event.put(POISON_DRAGON.get(), Mob.createMobAttributes().build());
		event.put(MAGMA_DRAKE.get(), Mob.createMobAttributes().build());
		event.put(LIGHTNINGDRAGON.get(), Mob.createMobAttributes().build());
	}
}
