// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import standin.Game;

public class PacketDistributor {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.Registered registered = PayloadRegistrar.REGISTERED.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registered.codec().encode(buffer, payload);
		// Handles the decoded copy at once, on this thread, where NeoForge sends the payload over
		// the connection to the server.
		registered.handler().handle(registered.codec().decode(buffer), new IPayloadContext(PacketFlow.SERVERBOUND, Game.current.player, Game.current.connection));
	}
}
