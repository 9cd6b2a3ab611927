// Stand-in host: loads the mod as NeoForge would and plays one player in a flat world; not Minecraft's code.
package standin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Game {
	public static Game current;
	public final Level level = new Level();
	public final Player player = new Player(level);
	public final Connection connection = new Connection();
	public final List<KeyMapping> keys;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final String registered;

	public Game() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		current = this;
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		Path root = Path.of(Game.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Game.class.getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
		IEventBus modBus = BusBuilder.builder().build();
		// Supports only a constructor taking just the mod bus, where NeoForge can also pass the
		// mod container and the side.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getPackageName().startsWith(modClass.getPackageName()))
				modBus.register(c);
		DeferredRegister.bindAll();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		keys = modBus.post(new RegisterKeyMappingsEvent()).mappings;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		modBus.post(new RegisterMenuScreensEvent());
		StringBuilder out = new StringBuilder("loaded " + modId.group(1) + " (" + modClass.getName() + ")");
		for (DeferredRegister<?> register : DeferredRegister.LOADED)
			out.append(list(register.registry, register.entries.stream().map(holder -> holder.id)));
		out.append(list("payload", PayloadRegistrar.REGISTERED.keySet().stream().map(CustomPacketPayload.Type::id)));
		out.append(list("key", keys.stream().map(KeyMapping::getName)));
		out.append(list("layer", context.layers().keySet().stream().map(layer -> layer.model() + "#" + layer.layer())));
		out.append(list("renderer", renderers.values().stream().map(renderer -> renderer.getClass().getSimpleName())));
		out.append(list("screen", RegisterMenuScreensEvent.SCREENS.keySet().stream().map(DeferredRegister::idOf)));
		registered = out.append("\nplayer ").append(describe(player)).toString();
	}

	private static String list(String kind, Stream<?> items) {
		List<String> names = items.map(String::valueOf).toList();
		return "\n" + names.size() + " " + kind + ": " + String.join(", ", names);
	}

	public static byte[] resource(ResourceLocation location) {
		try (InputStream in = Game.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path())) {
			if (in == null)
				throw new IllegalStateException("missing resource " + location);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public String describe(Entity entity) {
		return String.format("%d %s pos (%.2f, %.2f, %.2f) motion (%.3f, %.3f, %.3f) noGravity %b fallDistance %.2f verticalmovement %.0f vehicle %s", entity.getId(), entity == player ? "player" : DeferredRegister.idOf(entity.getType()), entity.getX(), entity.getY(), entity.getZ(),
				entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), entity.getDeltaMovement().z(), entity.isNoGravity(), entity.fallDistance, entity.getPersistentData().getDouble("verticalmovement"), entity.getVehicle() == null ? "none" : entity.getVehicle().getId());
	}

	public String use(String itemId, BlockPos pos) {
		Item item = DeferredRegister.LOADED.stream().filter(register -> register.registry.equals(Registries.ITEM)).flatMap(register -> register.entries.stream()).filter(holder -> holder.id.toString().equals(itemId)).map(holder -> (Item) holder.get()).findFirst().orElse(null);
		if (item == null)
			return "unknown item: " + itemId;
		List<Entity> before = new ArrayList<>(level.entities);
		item.useOn(new UseOnContext(level, pos));
		String spawned = level.entities.stream().filter(entity -> !before.contains(entity)).map(this::describe).collect(Collectors.joining("\n"));
		return spawned.isEmpty() ? itemId + " spawned nothing" : "spawned " + spawned;
	}

	public String interact(int id, boolean sneak) throws ReflectiveOperationException {
		if (!(level.getEntity(id) instanceof Mob mob))
			return "unknown entity: " + id;
		player.screen = null;
		player.setShiftKeyDown(sneak);
		mob.mobInteract(player, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(false);
		if (player.screen != null) {
			AbstractContainerMenu menu = player.screen.getMenu();
			return "opened " + player.screen.getClass().getSimpleName() + " \"" + player.screen.getTitle().getString() + "\" drawing " + player.screenGraphics.drawn + ", menu entity " + describe((Entity) menu.getClass().getField("entity").get(menu));
		}
		return player.getVehicle() == null ? "nothing happened" : "riding " + describe(player.getVehicle());
	}

	public String key(String name, boolean down) {
		for (KeyMapping key : keys) {
			if (key.getName().equals(name)) {
				key.setDown(down);
				return name + (down ? " pressed" : " released");
			}
		}
		return "unknown key: " + name;
	}

	public String tick(int count) {
		for (int i = 0; i < count; i++)
			new ArrayList<>(level.entities).forEach(Entity::tick);
		return level.entities.stream().map(this::describe).collect(Collectors.joining("\n"));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public String render(int id, float headPitch, float netHeadYaw) {
		Entity entity = level.getEntity(id);
		EntityRenderer renderer = entity == null ? null : renderers.get(entity.getType());
		if (renderer == null)
			return "unknown entity: " + id;
		return renderer.getClass().getSimpleName() + ": " + renderer.render(entity, headPitch, netHeadYaw);
	}

	public String command(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0] + " " + words.length) {
				case "use 5":
					return use(words[1], new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
				case "interact 2", "interact 3":
					if (words.length == 2 || words[2].equals("sneak"))
						return interact(Integer.parseInt(words[1]), words.length == 3);
					break;
				case "key 3":
					if (words[2].matches("press|release"))
						return key(words[1], words[2].equals("press"));
					break;
				case "tick 1", "tick 2":
					return tick(words.length == 2 ? Integer.parseInt(words[1]) : 1);
				case "render 4":
					return render(Integer.parseInt(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]));
			}
		} catch (NumberFormatException e) {
		}
		return "unknown command: " + line;
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		System.out.println(game.registered);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank())
					System.out.println(game.command(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}
}
