/*
 * The mod's entry class: creates the elements, registers what they add in the registry events, and
 * hands common setup, client setup and server starting on to every element.
 */
package net.minecraft.thedspaceforge;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * Block registry names below are set without a namespace, so they take the namespace of the mod
 * loading at that moment, and the ObjectHolder lookups for "the_dspace:..." find them only while
 * that id is "the_dspace".
 */
@Mod("the_dspace")
public class TheDspaceMod {
	public static final Logger LOGGER = LogManager.getLogger(TheDspaceMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1" exactly, on both the client and
	 * server checks, so changing PROTOCOL_VERSION shuts out peers still on the old value; message
	 * ids on this channel come from TheDspaceModElements.addNetworkMessage.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_dspace", "the_dspace"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Built once in the constructor; every handler below reads its element list or its supplier
	 * lists.
	 */
	public TheDspaceModElements elements;

	public TheDspaceMod() {
		// Building the elements first creates every tagged element and runs its initElements, so
		// the supplier lists are full before any registry event can fire.
		elements = new TheDspaceModElements();
		// The same instance goes on both buses, and each handler gets only the events posted on
		// the bus that fires its event type: registry and setup events come from the mod bus,
		// server starting from the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in the sorted order left by TheDspaceModElements, lowest sort id
		// first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so block objects are not built until the block
		// registry event, and they register in element sort order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the item registry after the block registry and fills ObjectHolder fields in
		// between, which lets the BlockItem suppliers read fields such as AirPlaugeBlock.block.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// A raw EntityType[] is used because Java cannot create an array of the generic
		// EntityType<?>.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sound map is static and filled in the TheDspaceModElements constructor; each
		// SoundEvent takes its registry name from its map key just before it is registered.
		for (java.util.Map.Entry<ResourceLocation, SoundEvent> sound : TheDspaceModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
