// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.common;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import java.util.function.Supplier;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Spawns just above the clicked block and keeps the egg, where vanilla spawn eggs offset
		// by the clicked face and use one up.
		type.get().spawn(context.getLevel(), context.getClickedPos().above(), MobSpawnType.SPAWN_EGG);
		return InteractionResult.SUCCESS;
	}
}
