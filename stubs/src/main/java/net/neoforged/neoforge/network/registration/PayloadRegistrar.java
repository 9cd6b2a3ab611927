// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Registered<?>> REGISTERED = new LinkedHashMap<>();

	public record Registered<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Keeps codec and handler only in this static map, which this stub's PacketDistributor
		// reads, with no network channel set up.
		REGISTERED.put(type, new Registered<>(codec, handler));
		return this;
	}
}
