// Stand-in for Minecraft's client main: boots the mod in a stand-in game (client and integrated server at once) and plays console lines.
package net.minecraft.client.main;

import com.google.common.collect.ImmutableSet;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final StringBuilder OUT = new StringBuilder();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static String bootLog;
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static LocalPlayer localPlayer;

	/**
	 * Plays console lines until input ends or a line reads quit, where Minecraft's Main parses
	 * launch options and opens the game window.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		startServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.print("> ");
		for (String line; (line = in.readLine()) != null && !line.equals("quit"); System.out.print("> "))
			line(line);
	}

	public static void say(String line) {
		OUT.append(line).append('\n');
		System.out.println(line);
	}

	public static String name(Entity entity) {
		return entity == null ? "none" : entity.m_7755_().getString();
	}

	/**
	 * Loads the mod as Forge does, once: constructs the @Mod class, loads the event subscribers,
	 * then fires the registry and setup events. Answers what it printed.
	 */
	public static synchronized String boot() throws Exception {
		if (bootLog != null)
			return bootLog;
		OUT.setLength(0);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		// the class path entry that holds the game holds the mod beside it
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Mod classes are found by walking this class path folder, where Forge finds mods through
		// mods.toml and an annotation scan.
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		for (Class<?> clazz : classes)
			if (clazz.isAnnotationPresent(Mod.class)) {
				clazz.getConstructor().newInstance();
				say("constructed mod " + clazz.getAnnotation(Mod.class).value());
			}
		for (Class<?> clazz : classes) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
		}
		// the vanilla sounds the mod names
		for (String sound : List.of("block.amethyst_block.break", "entity.ender_dragon.shoot"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("farmer"),
				new VillagerProfession("farmer", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegisterEvent(registry));
			List<String> ids = modIds(registry);
			say("registry " + registry.getRegistryName() + ": " + ids.size() + " entries " + ids);
		}
		EntityAttributeCreationEvent attributes = post(modBus, new EntityAttributeCreationEvent());
		attributes.attributes.forEach((type, values) -> say("attributes of " + type + ": " + values));
		post(modBus, new RegisterCapabilitiesEvent()).registered.forEach(type -> say("capability " + type.getSimpleName()));
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		post(modBus, new RegisterKeyMappingsEvent(KEYS));
		KEYS.forEach(key -> say("key mapping " + Component.m_237115_(key.m_90860_()).getString() + " (" + (char) key.getDefaultKeyCode() + ") in "
				+ Component.m_237115_(key.m_90858_()).getString()));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().m_91290_().renderers;
		post(modBus, new EntityRenderersEvent.RegisterRenderers(renderers, new EntityRendererProvider.Context(layers)));
		renderers.forEach((type, renderer) -> say("renderer of " + type + ": " + renderer.getClass().getSimpleName()));
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_257028_, CreativeModeTabs.f_256968_,
				CreativeModeTabs.f_256731_, tab("craft_kaisen_weapons"), tab("craft_kaisen_items"), tab("craft_kaisen_blocks")))
			say("tab " + tab.m_135782_() + ": " + post(modBus, new BuildCreativeModeTabContentsEvent(tab)).entries);
		bootLog = OUT.toString();
		return bootLog;
	}

	private static <T> List<String> modIds(IForgeRegistry<T> registry) {
		return registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals("technique_arsenals")).map(Object::toString).toList();
	}

	private static ResourceKey<CreativeModeTab> tab(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("cursedfate", name));
	}

	private static <E extends Event> E post(IEventBus bus, E event) {
		bus.post(event);
		return event;
	}

	/**
	 * Starts a new server with a new level, and a player joins it. Answers what it printed.
	 */
	public static String startServer() {
		OUT.setLength(0);
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		say("game rules: " + String.join(", ", GameRules.RULES.keySet().stream().map(r -> r + " " + server.level.m_6106_().m_5470_().byName(r)).toList()));
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			List<Block> jobSites = new ArrayList<>();
			for (PoiType poi : ForgeRegistries.POI_TYPES.getValues())
				if (profession.heldJobSite().test(Holder.m_205709_(poi)))
					poi.matchingStates().forEach(state -> jobSites.add(state.m_60734_()));
			say("profession " + ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession) + ", job site " + jobSites + ", trades " + trades);
		}
		player = new ServerPlayer(server.level);
		server.level.m_7967_(player);
		server.players.add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		localPlayer = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91073_.m_7967_(localPlayer);
		minecraft.f_91074_ = localPlayer;
		minecraft.f_91080_ = null;
		say("Dev joined the game");
		return OUT.toString();
	}

	/**
	 * Plays one console line as the player and answers what it printed.
	 */
	public static String line(String line) {
		OUT.setLength(0);
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "hold" -> hold(words[1]);
				case "spawn" -> spawn(words[1]);
				case "hit" -> hit();
				case "key" -> key(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
				case "use" -> use(words[1]);
				case "slot" -> slot(Integer.parseInt(words[1]), words[2]);
				case "take" -> take();
				case "close" -> closeMenu();
				case "render" -> render();
				case "tooltip" -> localPlayer.m_21205_().m_41651_(localPlayer, TooltipFlag.f_256752_).forEach(l -> say(l.getString()));
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						tick();
				}
				case "show" -> say("hand: " + player.m_21205_() + "; effects: " + player.m_21221_().values());
				default -> {
					if (line.startsWith("/"))
						server.m_129892_().m_230957_(player.m_20203_(), line.substring(1));
					else
						say("unknown line: " + line);
				}
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			say("missing or wrong word in: " + line);
		}
		// the game's sync: the client sees the server's main-hand stack
		localPlayer.m_150109_().m_6836_(localPlayer.m_150109_().f_35977_, player.m_21205_().m_41777_());
		return OUT.toString();
	}

	private static void hold(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			say("unknown item " + id);
		else
			player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(item));
	}

	private static void spawn(String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			say("unknown entity " + id);
		else
			say("spawned " + name(type.m_262496_(server.level, BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_()), MobSpawnType.SPAWN_EGG)));
	}

	/**
	 * The player's attack: the target is hurt, then the held item's hurt-enemy hook runs.
	 */
	private static void hit() {
		// The nearest non-player living entity is the target, where the game hits the entity under
		// the crosshair.
		LivingEntity target = server.level.m_6443_(LivingEntity.class, new AABB(-1e7, -1e7, -1e7, 1e7, 1e7, 1e7), e -> !(e instanceof Player)).stream()
				.min((a, b) -> Double.compare(a.m_20238_(player.m_20182_()), b.m_20238_(player.m_20182_()))).orElse(null);
		if (target == null) {
			say("nothing to hit");
			return;
		}
		ItemStack stack = player.m_21205_();
		// Always 1 damage here, where the game uses the player's attack damage attribute.
		target.m_6469_(new DamageSource(server.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player")))), 1);
		if (!stack.m_41619_())
			stack.m_41720_().m_7579_(stack, target, player);
	}

	/**
	 * Presses the key, holds it for the given milliseconds, and releases it.
	 */
	private static void key(String name, int millis) {
		// Only B and U are known here; the game takes any key from GLFW.
		int code = name.equals("B") ? GLFW.GLFW_KEY_B : name.equals("U") ? GLFW.GLFW_KEY_U : -1;
		KeyMapping key = KEYS.stream().filter(k -> k.getDefaultKeyCode() == code).findFirst().orElse(null);
		if (key == null) {
			say("no key mapping on " + name);
			return;
		}
		key.m_7249_(true);
		try {
			// No tick runs while the key is held, unlike the game, whose ticks go on during a
			// press.
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		key.m_7249_(false);
	}

	private static void use(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null) {
			say("unknown block " + id);
			return;
		}
		BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		server.level.m_7731_(pos, block.m_49966_(), 3);
		say("placed " + block + " at " + pos + ": " + block.m_6227_(block.m_49966_(), server.level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
	}

	private static void slot(int index, String id) {
		if (player.f_36096_ == null) {
			say("no menu open");
			return;
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		ItemStack stack = item == null ? ItemStack.f_41583_ : new ItemStack(item);
		if (item == null || !player.f_36096_.f_38839_.get(index).m_5857_(stack)) {
			say("can't put " + id + " in slot " + index);
			return;
		}
		// Both sides get the stack directly; the game sends slot changes from server to client.
		for (Player side : List.of(player, localPlayer))
			side.f_36096_.f_38839_.get(index).m_5852_(stack.m_41777_());
	}

	/**
	 * Takes the result from slot 3, on both sides, as the game does.
	 */
	private static void take() {
		if (player.f_36096_ == null || player.f_36096_.f_38839_.get(3).m_7993_().m_41619_()) {
			say("nothing to take");
			return;
		}
		ItemStack taken = ItemStack.f_41583_;
		for (Player side : List.of(player, localPlayer)) {
			Slot result = side.f_36096_.f_38839_.get(3);
			ItemStack stack = result.m_6201_(result.m_7993_().m_41613_());
			result.m_142406_(side, stack);
			if (side == player)
				taken = stack;
		}
		say("took " + taken);
		player.m_150109_().m_150079_(taken);
	}

	public static void closeMenu() {
		for (Player side : List.of(player, localPlayer)) {
			AbstractContainerMenu menu = side.f_36096_;
			if (menu != null)
				menu.m_6877_(side);
			side.f_36096_ = null;
		}
		Minecraft.m_91087_().f_91080_ = null;
		say("menu closed");
	}

	private static void render() {
		if (Minecraft.m_91087_().f_91080_ == null)
			say("no screen open");
		else
			Minecraft.m_91087_().f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
			ItemStack stack = player.m_150109_().m_8020_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, server.level, player, slot, slot == player.m_150109_().f_35977_);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// Only effects tick here; the game ticks each entity fully, with movement and AI.
		for (Entity entity : List.copyOf(server.level.entities))
			if (entity instanceof LivingEntity living)
				living.tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
