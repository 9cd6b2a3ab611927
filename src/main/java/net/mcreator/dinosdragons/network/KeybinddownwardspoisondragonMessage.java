/*
 * Carries a key event from client to server. The record holds an event type and a press duration,
 * and STREAM_CODEC turns them into two ints. handleData accepts the record only when it arrives
 * serverbound and schedules pressAction on the main thread; pressAction then picks a procedure by
 * type. registerMessage hooks the type, codec and handler into the mod's network setup during
 * common setup.
 */
package net.mcreator.dinosdragons.network;

import net.mcreator.dinosdragons.DinosDragonsMod;
import net.mcreator.dinosdragons.procedures.DownwardmovementonkeypressedProcedure;
import net.mcreator.dinosdragons.procedures.DownwardmovementonkeyreleasepoisondragonProcedure;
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
public record KeybinddownwardspoisondragonMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * Payload id; it must be unique among the mod's payloads and the same on client and server.
	 */
	public static final Type<KeybinddownwardspoisondragonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("dinos_dragons", "key_keybinddownwardspoisondragon"));
	/**
	 * Writes eventType and then pressedms. The reader's two readInt calls run left to right as
	 * constructor arguments, so the fields come back in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KeybinddownwardspoisondragonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KeybinddownwardspoisondragonMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new KeybinddownwardspoisondragonMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KeybinddownwardspoisondragonMessage> type() {
		return TYPE;
	}

	public static void handleData(final KeybinddownwardspoisondragonMessage message, final IPayloadContext context) {
		// Packets arriving in the clientbound direction are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action off the network thread onto the main game thread; if it
			// throws, the sending connection is closed with the exception's message.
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
		// Returns without acting when the chunk at the player's block position is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Type 0 runs DownwardmovementonkeypressedProcedure and type 1 runs the release procedure;
		// any other value falls through both checks and does nothing.
		if (type == 0) {

			DownwardmovementonkeypressedProcedure.execute(entity);
		}
		if (type == 1) {

			DownwardmovementonkeyreleasepoisondragonProcedure.execute(entity);
		}
	}

	/**
	 * Runs once at common setup, registering this payload through the mod's helper.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DinosDragonsMod.addNetworkMessage(TYPE, STREAM_CODEC, KeybinddownwardspoisondragonMessage::handleData);
	}
}
