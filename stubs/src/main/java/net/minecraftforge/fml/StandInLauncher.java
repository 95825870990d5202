/* Stand-in of the host (game/Forge): the launcher. It loads the mod as the game would, starts a server with one player, and runs standard input as the player's lines. */
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInLauncher {
	public final MinecraftServer server;
	public final ServerPlayerEntity player;
	public final Object mod;
	private final PrintStream out;

	/** Loads the mod, fires the registry and setup events and starts a server with one player. */
	public StandInLauncher(PrintStream out) throws Exception {
		this.out = out;
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Class.forName(net.minecraft.util.SoundEvents.class.getName());
		Class.forName(net.minecraft.entity.monster.ZombieEntity.class.getName());
		Class.forName(net.minecraft.world.biome.Biomes.class.getName());
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
		id.find();
		String modId = id.group(1);
		ModFileScanData scan = new ModFileScanData(root, "");
		new ModList(List.of(scan));
		ForgeRegistryEntry.activeNamespace = modId;
		Object modInstance = null;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : scan.getClasses()) {
			Mod m = c.getAnnotation(Mod.class);
			if (m != null && m.value().equals(modId))
				modInstance = c.getConstructor().newInstance();
		}
		this.mod = modInstance;
		for (Class<?> c : scan.getClasses()) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every class with @Mod.EventBusSubscriber whatever its modid and value; FML
			// registers only the loading mod's subscribers for the running side.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(newRegister(registry));
			ObjectHolderRegistry.applyObjectHolders(scan.getClasses());
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is fired in the same run as the server started below; a dedicated server
		// never fires FMLClientSetupEvent.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new net.minecraftforge.client.event.ModelRegistryEvent());
		net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(new net.minecraft.client.renderer.entity.EntityRendererManager());
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				overworld.func_180501_a(new BlockPos(x, ChunkGenerator.SURFACE, z), Blocks.field_196658_i.func_176223_P(), 3);
		// the spawn chunks keep the floor laid above; the mod's dimensions get their worlds
		for (int x = -16; x <= 0; x += 16)
			for (int z = -16; z <= 0; z += 16)
				overworld.markGenerated(new BlockPos(x, 0, z));
		for (DimensionType type : net.minecraftforge.common.DimensionManager.getRegistered())
			server.func_71218_a(type);
		player = new ServerPlayerEntity(server, overworld, "Dev");
		player.func_70107_b(0.5, 64, 0.5);
		server.func_184103_al().func_181057_v().add(player);
		overworld.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> newRegister(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	public ServerWorld world() {
		return (ServerWorld) player.field_70170_p;
	}

	/** Prints, per registry, how many entries the mod added and their names. */
	public void printRegistered(String modId) {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId))
					names.add(key.func_110623_a());
			out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}

	private static BlockPos pos(String[] w, int i) {
		return new BlockPos(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
	}

	private static ResourceLocation name(String s) {
		return new ResourceLocation(s);
	}

	/** Runs one line of the player's input; returns false for an unknown line. */
	public boolean run(String line) {
		String[] w = line.trim().split("\\s+");
		ServerWorld world = world();
		switch (w[0]) {
			case "/give" : {
				Item item = ForgeRegistries.ITEMS.getValue(name(w[1]));
				if (item == null)
					return say("No such item " + w[1]);
				player.field_71071_by.func_70441_a(new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
				return true;
			}
			case "/setblock" : {
				Block block = ForgeRegistries.BLOCKS.getValue(name(w[4]));
				if (block == null)
					return say("No such block " + w[4]);
				world.func_180501_a(pos(w, 1), block.func_176223_P(), 3);
				return true;
			}
			case "/summon" : {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name(w[1]));
				if (type == null)
					return say("No such entity " + w[1]);
				Entity e = type.func_200721_a(world);
				e.func_70107_b(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
				if (e instanceof net.minecraft.entity.MobEntity)
					((net.minecraft.entity.MobEntity) e).func_213386_a(world, world.func_175649_E(e.func_180425_c()), net.minecraft.entity.SpawnReason.COMMAND, null, null);
				world.func_217376_c(e);
				return true;
			}
			case "/kill" : {
				// every entity of the type takes the out-of-world damage
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name(w[1]));
				for (Entity e : new ArrayList<>(world.getEntities()))
					if (e.func_200600_R() == type)
						e.func_174812_G();
				return true;
			}
			case "attack" :
			case "interact" : {
				// left- or right-click on the nearest other living entity within 6 blocks
				Entity target = null;
				for (Entity e : world.getEntities())
					if (e != player && e instanceof net.minecraft.entity.LivingEntity && e.func_70089_S() && e.func_70068_e(player) <= 36
							&& (target == null || e.func_70068_e(player) < target.func_70068_e(player)))
						target = e;
				if (target == null)
					return say("nothing to " + w[0]);
				if (w[0].equals("interact")) {
					target.func_184230_a(player, Hand.MAIN_HAND);
					return true;
				}
				ItemStack held = player.func_184614_ca();
				// Damage is only 1 plus a sword's attackDamage; the game also scales player
				// attacks by the attack cooldown and adds critical hits and enchantment bonuses.
				float damage = 1 + (held.func_77973_b() instanceof net.minecraft.item.SwordItem ? ((net.minecraft.item.SwordItem) held.func_77973_b()).attackDamage : 0);
				if (target.func_70097_a(new net.minecraft.util.DamageSource("player", player), damage) && !held.func_190926_b())
					held.func_77973_b().func_77644_a(held, (net.minecraft.entity.LivingEntity) target, player);
				return true;
			}
			case "/gamemode" :
				player.func_71033_a(GameType.valueOf(w[1].toUpperCase()));
				return true;
			case "/tp" :
				player.func_70634_a(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				world.generateChunk(player.func_180425_c());
				return true;
			case "sneak" :
				player.sneaking = !player.sneaking;
				return true;
			case "select" :
				player.field_71071_by.field_70461_c = Integer.parseInt(w[1]);
				return true;
			case "use" : {
				// right-click: on a block (its own action first, then the held item's), or in the air
				if (w.length >= 4) {
					BlockPos pos = pos(w, 1);
					Direction face = w.length > 4 ? Direction.valueOf(w[4].toUpperCase()) : Direction.UP;
					BlockState state = world.func_180495_p(pos);
					// The block's action runs even while the player sneaks; in the game a sneaking
					// player holding an item skips it and goes straight to the item's use.
					ActionResultType r = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos, face));
					if (r == ActionResultType.PASS && !player.func_184614_ca().func_190926_b())
						r = player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, pos, face));
					out.println("use: " + r);
				} else if (!player.func_184614_ca().func_190926_b()) {
					out.println("use: " + player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
				}
				return true;
			}
			case "release" :
				// lets go of right-click: the item in use (a drawn bow or gun) gets its release
				player.func_184597_cx();
				return true;
			case "eat" : {
				// holds right-click with the held food until it is eaten, if the player may eat it
				ItemStack held = player.func_184614_ca();
				Item item = held.func_77973_b();
				if (!item.func_219971_r() || !(player.foodLevel < 20 || item.func_219967_s().alwaysEdible || player.func_184812_l_()))
					return say("can't eat " + held);
				// Eating finishes at once; in the game the food must be held for its use duration,
				// 32 ticks or 16 for fast foods, before this call.
				item.func_77654_b(held, world, player);
				return true;
			}
			case "break" : {
				BlockPos pos = pos(w, 1);
				BlockState state = world.func_180495_p(pos);
				if (state.isAir())
					return say("nothing to break");
				ItemStack held = player.func_184614_ca();
				boolean drops = !player.field_71075_bZ.field_75098_d && canHarvest(state, held);
				world.func_175655_b(pos, drops);
				if (!held.func_190926_b())
					held.func_77973_b().func_179218_a(held, world, state, pos, player);
				return true;
			}
			case "repair" : {
				// the anvil: the held item takes one of the stack in slot N as its repair material
				ItemStack held = player.func_184614_ca(), material = player.field_71071_by.field_70462_a.get(Integer.parseInt(w[1]));
				if (!held.func_77984_f() || held.func_77952_i() == 0 || !held.func_77973_b().func_82789_a(held, material))
					return say("repair refused");
				// A quarter of the maximum damage comes off per use, with no experience level
				// cost, unlike the game's anvil, which charges levels for a repair.
				held.func_196085_b(held.func_77952_i() - held.func_77958_k() / 4);
				material.func_190918_g(1);
				return true;
			}
			case "tooltip" : {
				// the held item's tooltip lines, as the client shows them
				ItemStack held = player.func_184614_ca();
				List<net.minecraft.util.text.ITextComponent> lines = new ArrayList<>();
				if (!held.func_190926_b())
					held.func_77973_b().func_77624_a(held, world, lines, new net.minecraft.client.util.ITooltipFlag() {
					});
				for (net.minecraft.util.text.ITextComponent l : lines)
					out.println("tooltip: " + l.func_150254_d());
				return true;
			}
			case "click" :
				// a shift-click on slot N of the open container
				if (player.field_71070_bA == null)
					return say("no container open");
				player.field_71070_bA.func_82846_b(player, Integer.parseInt(w[1]));
				return true;
			case "wait" :
				for (int i = 0; i < Integer.parseInt(w[1]); i++)
					server.tick();
				return true;
			case "key" : {
				// a key (GLFW key code) goes down or up on the client
				int key = Integer.parseInt(w[1]);
				boolean up = w.length > 2 && w[2].equals("up");
				if (up)
					InputMappings.held.remove(key);
				else
					InputMappings.held.add(key);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, up ? GLFW.GLFW_RELEASE : GLFW.GLFW_PRESS));
				return true;
			}
			case "screen" :
				// one frame of the in-game overlay: each element's Pre and Post event; prints the strings drawn
				Minecraft mc = Minecraft.func_71410_x();
				mc.field_71466_p.drawn.clear();
				for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
					// Post is posted even when a listener cancelled Pre; Forge's in-game overlay
					// skips drawing that element and its Post once Pre is cancelled.
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, mc.func_228018_at_()));
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, mc.func_228018_at_()));
				}
				for (String s : mc.field_71466_p.drawn)
					out.println("screen: " + s);
				return true;
			case "state" :
				out.println(describe());
				return true;
			default :
				if (w[0].startsWith("/")) {
					int result = server.func_195571_aL().func_197059_a(new CommandSource(server, world, player), line.trim());
					out.println("command result: " + result);
					return true;
				}
				return say("Unknown line: " + line);
		}
	}

	/** Whether breaking the block with the held stack gives its drops: its material needs no tool, or the held item harvests it. */
	public static boolean canHarvest(BlockState state, ItemStack held) {
		return state.func_185904_a().isToolNotRequired() || held.func_77973_b().func_150897_b(state);
	}

	private boolean say(String message) {
		out.println(message);
		return false;
	}

	/** The player's and the world's state, as lines. */
	public String describe() {
		StringBuilder sb = new StringBuilder();
		ServerWorld world = world();
		sb.append("player ").append(player).append(" health ").append(player.func_110143_aJ()).append(" armor ").append(player.func_70658_aO()).append(" in ").append(world.func_201675_m().func_186058_p())
				.append("\n");
		sb.append("inventory ").append(inventory()).append("\n");
		if (player.field_71070_bA != null) {
			List<String> slots = new ArrayList<>();
			for (int i = 0; i < player.field_71070_bA.field_75151_b.size(); i++)
				if (!player.field_71070_bA.field_75151_b.get(i).func_75211_c().func_190926_b())
					slots.add(i + ":" + player.field_71070_bA.field_75151_b.get(i).func_75211_c());
			sb.append("container ").append(slots).append("\n");
		}
		sb.append("effects ").append(player.func_70651_bq()).append("\n");
		sb.append("entities ").append(world.getEntities()).append("\n");
		sb.append("time ").append(world.func_72820_D());
		return sb.toString();
	}

	private List<String> inventory() {
		List<String> inv = new ArrayList<>();
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++)
			if (!player.field_71071_by.field_70462_a.get(i).func_190926_b())
				inv.add(i + ":" + player.field_71071_by.field_70462_a.get(i));
		for (int i = 0; i < 4; i++)
			if (!player.field_71071_by.field_70460_b.get(i).func_190926_b())
				inv.add("armor" + i + ":" + player.field_71071_by.field_70460_b.get(i));
		return inv;
	}

	/** Runs a line, ticks the world once, and prints what the line changed. */
	public void step(String line) {
		ServerWorld world = world();
		Map<BlockPos, BlockState> blocksBefore = new HashMap<>(world.getBlocks());
		Set<Entity> entitiesBefore = new LinkedHashSet<>(world.getEntities());
		int chatBefore = player.chat.size();
		int logBefore = server.log.size();
		int soundsBefore = world.sounds.size(), explosionsBefore = world.explosions.size();
		List<String> invBefore = inventory();
		if (run(line))
			server.tick();
		List<String> changed = new ArrayList<>();
		for (Map.Entry<BlockPos, BlockState> e : world.getBlocks().entrySet())
			if (blocksBefore.get(e.getKey()) != e.getValue())
				changed.add("block " + e.getKey() + " = " + e.getValue());
		// a generated chunk is summed up, not listed
		if (!changed.isEmpty())
			out.println(changed.size() > 64 ? changed.size() + " blocks set" : String.join("\n", changed));
		for (BlockPos p : blocksBefore.keySet())
			if (!world.getBlocks().containsKey(p))
				out.println("block " + p + " = air");
		for (Entity e : world.getEntities())
			if (!entitiesBefore.contains(e))
				out.println("entity added " + e);
		for (Entity e : entitiesBefore)
			if (!world.getEntities().contains(e) && e != player)
				out.println("entity gone " + e);
		for (String s : player.chat.subList(chatBefore, player.chat.size()))
			out.println("chat: " + s);
		for (String s : server.log.subList(logBefore, server.log.size()))
			out.println("server: " + s);
		for (String s : world.sounds.subList(soundsBefore, world.sounds.size()))
			out.println("sound: " + s);
		for (Object e : world.explosions.subList(explosionsBefore, world.explosions.size()))
			out.println(e);
		if (!inventory().equals(invBefore))
			out.println("inventory " + inventory());
	}

	public static void main(String[] args) throws Exception {
		StandInLauncher launcher = new StandInLauncher(System.out);
		launcher.printRegistered("the_dspace");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				launcher.step(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
