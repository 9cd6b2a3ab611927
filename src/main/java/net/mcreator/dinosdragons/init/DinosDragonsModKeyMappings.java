/*
 * Client-only key bindings: four mappings in the misc category, each tied to a payload constructor
 * that takes two ints. Each mapping watches its own down and up changes in setDown and sends a
 * payload to the server on each one: (0, 0) on press, and (1, milliseconds held) on release. The
 * mappings are registered in the mod-bus key mapping event.
 */
package net.mcreator.dinosdragons.init;

import net.mcreator.dinosdragons.network.DownwardmovementMessage;
import net.mcreator.dinosdragons.network.KeybinddownwardspoisondragonMessage;
import net.mcreator.dinosdragons.network.KeybindupwardpoisondragonMessage;
import net.mcreator.dinosdragons.network.UpwardmovementMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

import java.util.function.BiFunction;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DinosDragonsModKeyMappings {
	// The default keys are R, F, Y and H, and players can rebind them. The name becomes the
	// translation key key.dinos_dragons.<name>.
	public static final KeyMapping UPWARDMOVEMENT = keyMapping("upwardmovement", GLFW.GLFW_KEY_R, UpwardmovementMessage::new);
	public static final KeyMapping DOWNWARDMOVEMENT = keyMapping("downwardmovement", GLFW.GLFW_KEY_F, DownwardmovementMessage::new);
	public static final KeyMapping KEYBINDUPWARDPOISONDRAGON = keyMapping("keybindupwardpoisondragon", GLFW.GLFW_KEY_Y, KeybindupwardpoisondragonMessage::new);
	public static final KeyMapping KEYBINDDOWNWARDSPOISONDRAGON = keyMapping("keybinddownwardspoisondragon", GLFW.GLFW_KEY_H, KeybinddownwardspoisondragonMessage::new);

	private static KeyMapping keyMapping(String name, int key, BiFunction<Integer, Integer, CustomPacketPayload> message) {
		return new KeyMapping("key.dinos_dragons." + name, key, "key.categories.misc") {
			// Per-mapping state: the last down flag seen, and the press time used to measure how
			// long the key was held.
			private boolean isDownOld = false;
			private long lastPress = 0;

			@Override
			public void setDown(boolean isDown) {
				super.setDown(isDown);
				// Only a change of state sends anything. Repeated calls with the same value skip
				// both branches and just store the value.
				if (isDownOld != isDown && isDown) {
					PacketDistributor.sendToServer(message.apply(0, 0));
					lastPress = System.currentTimeMillis();
				} else if (isDownOld != isDown) {
					// For example, a key pressed at 1000 ms and released at 1250 ms sends (1,
					// 250).
					PacketDistributor.sendToServer(message.apply(1, (int) (System.currentTimeMillis() - lastPress)));
				}
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UPWARDMOVEMENT);
		event.register(DOWNWARDMOVEMENT);
		event.register(KEYBINDUPWARDPOISONDRAGON);
		event.register(KEYBINDDOWNWARDSPOISONDRAGON);
	}
}
