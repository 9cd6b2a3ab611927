/*
 * Carries a downward-movement key event from client to server and runs the matching procedure
 * there. The record holds two ints, which STREAM_CODEC writes and reads in the same order. During
 * common setup, registerMessage hands TYPE, the codec and handleData to DinosDragonsMod. On
 * receipt, handleData queues pressAction, which picks the press or release procedure from
 * eventType.
 */
package net.mcreator.dinosdragons.network;

import net.mcreator.dinosdragons.DinosDragonsMod;
import net.mcreator.dinosdragons.procedures.DownwardmovementonreleaseProcedure;
import net.mcreator.dinosdragons.procedures.DownwardmovementpressProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record DownwardmovementMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * Identifier that ties this payload to its codec and handler when it is registered.
	 */
	public static final Type<DownwardmovementMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("dinos_dragons", "key_downwardmovement"));
	/**
	 * Writes eventType and then pressedms; the reader passes the two reads to the constructor
	 * positionally, so both sides must keep this order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DownwardmovementMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DownwardmovementMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new DownwardmovementMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<DownwardmovementMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound packets are acted on. The work is queued through the context rather than
	 * run at once, and if it throws, the sender's connection is closed with the exception's
	 * message.
	 */
	public static void handleData(final DownwardmovementMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Drops the event when the player's block position is not in a loaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// eventType 0 is a key press and 1 a release; any other value does nothing.
		if (type == 0) {

			DownwardmovementpressProcedure.execute(entity);
		}
		if (type == 1) {

			DownwardmovementonreleaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DinosDragonsMod.addNetworkMessage(TYPE, STREAM_CODEC, DownwardmovementMessage::handleData);
	}
}
