/*
 * Sets the mod up. The constructor subscribes registerNetworking to the mod event bus and attaches
 * the item, entity and menu deferred registers to it. Network messages are collected in a static
 * map through addNetworkMessage. When the payload registration event fires, each entry is
 * registered under the mod id as a play payload that can travel in both directions. Only entries
 * already in the map when that event runs get registered.
 */
package net.mcreator.dinosdragons;

import net.mcreator.dinosdragons.init.DinosDragonsModEntities;
import net.mcreator.dinosdragons.init.DinosDragonsModItems;
import net.mcreator.dinosdragons.init.DinosDragonsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.HashMap;
import java.util.Map;

@Mod("dinos_dragons")
public class DinosDragonsMod {
	public static final String MODID = "dinos_dragons";

	public DinosDragonsMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		DinosDragonsModItems.REGISTRY.register(modEventBus);
		DinosDragonsModEntities.REGISTRY.register(modEventBus);
		DinosDragonsModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Keyed by payload type, so adding the same type a second time replaces the earlier codec and
	 * handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let one entry's codec and handler be passed as a single payload type,
		// which the wildcard map type hides from the compiler.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}
}
