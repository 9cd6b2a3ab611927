/*
 * JUnit tests that run the mod inside a Game harness. They use items, tick the level, press keys,
 * and interact with and render entities. They then check positions, gravity, the verticalmovement
 * value, payload codecs and handlers, and opened screens. Each test method gets its own instance
 * and so its own Game, and the flight test builds a fresh Game for each dragon.
 */
package net.mcreator.dinosdragons;

import net.mcreator.dinosdragons.network.DownwardmovementMessage;
import net.mcreator.dinosdragons.network.KeybinddownwardspoisondragonMessage;
import net.mcreator.dinosdragons.network.KeybindupwardpoisondragonMessage;
import net.mcreator.dinosdragons.network.UpwardmovementMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import standin.Game;

import java.util.List;
import java.util.function.BiFunction;

import static org.junit.jupiter.api.Assertions.*;

@SuppressWarnings("unchecked")
class DinosDragonsModTest {
	/**
	 * Only the dragons that have a tick procedure and can be ridden; the magma drake has neither.
	 */
	static final List<String> FLYING = List.of("stonedragon", "poison_dragon", "lightningdragon");
	Game game = new Game();

	DinosDragonsModTest() throws Exception {
	}

	Entity spawn(String name) {
		// x is twice the current entity count. With three entities loaded, the next egg is used on
		// block (6, 63, 0), and the last entity in the list is taken as the new one.
		game.use("dinos_dragons:" + name + "_spawn_egg", new BlockPos(2 * game.level.entities.size(), 63, 0));
		return game.level.entities.get(game.level.entities.size() - 1);
	}

	double vertical(Entity dragon) {
		return dragon.getPersistentData().getDouble("verticalmovement");
	}

	void key(String name, boolean down) {
		game.key("key.dinos_dragons." + name, down);
	}

	@Test
	void loadsAndRegistersEverything() {
		// Each entry must start a line in the registration summary. The 9 items are the five plain
		// items plus the four spawn eggs.
		for (String count : List.of("9 item", "4 entity_type", "4 menu", "4 payload", "4 key", "1 layer", "4 renderer", "4 screen"))
			assertTrue(game.registered.contains("\n" + count + ":"), count);
	}

	@Test
	void spawnEggsSpawnTheirDragonWithGravityAndPlainItemsNothing() {
		// Using an egg on block (0, 63, 9) spawns the dragon on top of that block, at its centre
		// (0.5, 64, 9.5), with gravity on.
		for (String name : List.of("stonedragon", "poison_dragon", "magma_drake", "lightningdragon"))
			assertTrue(game.use("dinos_dragons:" + name + "_spawn_egg", new BlockPos(0, 63, 9)).matches("spawned \\d+ dinos_dragons:" + name + " pos \\(0.50, 64.00, 9.50\\).*noGravity false.*"));
		// Plain items used on a block must spawn nothing.
		for (String item : List.of("a", "stone_dragon_spawnegg", "poisondragonspawneggitem", "magma_drake_egg", "lightningdragonspawnegg"))
			assertEquals("dinos_dragons:" + item + " spawned nothing", game.use("dinos_dragons:" + item, new BlockPos(0, 63, 0)));
	}

	@Test
	void tickResetsFallDistanceAndTurnsGravityOffOnlyHighUpAndLeavesUnriddenMotion() {
		for (String name : FLYING) {
			Entity grounded = spawn(name), lifted = spawn(name);
			// Lifted is raised to y 80 with an up value and sideways motion but no rider, so the
			// procedure must leave its motion alone.
			lifted.setPos(lifted.getX(), 80, 0);
			lifted.getPersistentData().putDouble("verticalmovement", 1);
			lifted.setDeltaMovement(new Vec3(0.5, 0, 0));
			grounded.fallDistance = lifted.fallDistance = 5;
			game.tick(1);
			assertEquals(0, grounded.fallDistance + lifted.fallDistance);
			// Grounded keeps gravity because the block three below it is not air. At y 80, lifted
			// finds air at y 77.
			assertFalse(grounded.isNoGravity());
			assertTrue(lifted.isNoGravity());
			assertEquals(80, lifted.getY());
			// Lifted spawned two blocks further along x, at 2k + 2.5 against 2k + 0.5, and then
			// moved its own 0.5 in the tick, giving a gap of 2.5.
			assertEquals(grounded.getX() + 2.5, lifted.getX());
		}
	}

	@Test
	void riddenDragonClimbsFliesAndSinksWithTheKeysAndPoisonKeysMoveOnlyThePoisonDragon() throws Exception {
		for (String name : FLYING) {
			game = new Game();
			Entity dragon = spawn(name);
			// Interacting without sneaking mounts the player.
			assertTrue(game.interact(dragon.getId(), false).startsWith("riding " + dragon.getId()));
			key("upwardmovement", true);
			game.tick(20);
			// Twenty ticks at 0.2 up from y 64 give 64 + 20 × 0.2 = 68.
			assertEquals(68, dragon.getY(), 1e-9);
			assertTrue(dragon.isNoGravity());
			key("upwardmovement", false);
			// Releasing the key resets the value to 0 at once, before any tick.
			assertEquals(0, vertical(dragon));
			key("downwardmovement", true);
			game.tick(1);
			// One tick down gives 68 − 0.2 = 67.8.
			assertEquals(67.8, dragon.getY(), 1e-9);
			key("downwardmovement", false);
			double poison = name.equals("poison_dragon") ? 1 : 0;
			key("keybindupwardpoisondragon", true);
			assertEquals(poison, vertical(dragon));
			key("keybindupwardpoisondragon", false);
			key("keybinddownwardspoisondragon", true);
			// A delta of 0 is needed because −poison is −0.0 for the other dragons, and exact
			// double equality treats −0.0 as different from 0.0.
			assertEquals(-poison, vertical(dragon), 0);
			key("keybinddownwardspoisondragon", false);
			assertEquals(0, vertical(dragon));
		}
	}

	@Test
	void messagesRoundTripAndIgnoreClientBoundOrUnloadedAndDisconnectOnFailure() throws Exception {
		Entity dragon = spawn("poison_dragon");
		game.interact(dragon.getId(), false);
		for (BiFunction<Integer, Integer, CustomPacketPayload> message : List.<BiFunction<Integer, Integer, CustomPacketPayload>>of(UpwardmovementMessage::new, DownwardmovementMessage::new, KeybindupwardpoisondragonMessage::new, KeybinddownwardspoisondragonMessage::new)) {
			PayloadRegistrar.Registered registered = PayloadRegistrar.REGISTERED.get(message.apply(0, 0).type());
			// A buffer holding 1 then 250 must decode to the message built from (1, 250). Encoding
			// that message must write the same two ints back in order.
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer().writeInt(1).writeInt(250));
			assertEquals(message.apply(1, 250), registered.codec().decode(buffer));
			registered.codec().encode(buffer, message.apply(1, 250));
			assertEquals(1, buffer.readInt());
			assertEquals(250, buffer.readInt());
			for (Player player : new Player[] {game.player, null}) {
				// For the real player and then for null, a client-bound copy and a server-bound
				// copy sent while the player stands at x 300 must both leave the dragon's value at
				// 0.
				registered.handler().handle(message.apply(0, 0), new IPayloadContext(PacketFlow.CLIENTBOUND, player, game.connection));
				game.player.setPos(300, 64, 0);
				registered.handler().handle(message.apply(0, 0), new IPayloadContext(PacketFlow.SERVERBOUND, game.player, game.connection));
				game.player.setPos(0, 64, 0);
				assertEquals(0, vertical(dragon));
				// The last call sends a release for the real player but a press with no player.
				// After both passes a disconnect reason must be set, and it is cleared before the
				// next message type.
				registered.handler().handle(message.apply(player == null ? 0 : 1, 0), new IPayloadContext(PacketFlow.SERVERBOUND, player, game.connection));
			}
			assertNotNull(game.connection.disconnectReason);
			game.connection.disconnectReason = null;
		}
	}

	@Test
	void eachDragonOpensItsOwnScreenUntilItIsGone() throws Exception {
		List<String> menus = List.of("stonedragongui", "poisondragongui", "magmadrakegui", "lightningdragongui");
		List<String> names = List.of("stonedragon", "poison_dragon", "magma_drake", "lightningdragon");
		for (int i = 0; i < 4; i++) {
			Entity dragon = spawn(names.get(i));
			// Every dragon is interacted with while sneaking, except the magma drake at index 2,
			// which opens its menu without sneaking.
			String opened = game.interact(dragon.getId(), i != 2);
			// The expected screen name capitalises the menu name: stonedragongui gives
			// StonedragonguiScreen, titled entity.dinos_dragons.stonedragon and drawing
			// stonedragongui.png.
			assertTrue(opened.startsWith("opened " + menus.get(i).substring(0, 1).toUpperCase() + menus.get(i).substring(1) + "Screen \"entity.dinos_dragons." + names.get(i) + "\" drawing [dinos_dragons:textures/screens/" + menus.get(i) + ".png]"), opened);
			AbstractContainerMenu menu = game.player.screen.getMenu();
			// The entity field is read by reflection because the four menu classes share no common
			// type that declares it.
			assertSame(dragon, menu.getClass().getField("entity").get(menu));
			assertTrue(menu.stillValid(game.player));
			dragon.discard();
			assertFalse(menu.stillValid(game.player));
		}
	}

	@Test
	void renderersTurnTheHeadOrDrawEveryCube() {
		for (String name : List.of("stonedragon", "magma_drake", "lightningdragon"))
			assertTrue(game.render(spawn(name).getId(), 90, 45).endsWith("bones hoofd (x 1.571, y 0.785)"), name);
		// The poison dragon's plain model must draw all 35 cubes.
		assertTrue(game.render(spawn("poison_dragon").getId(), 90, 45).endsWith("drew 35 cubes"));
	}
}
