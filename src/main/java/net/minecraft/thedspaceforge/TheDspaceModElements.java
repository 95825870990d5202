/*
 * Holds the mod's elements and what they add: the suppliers of blocks, items, entities and biomes,
 * and the sound events by name. Every class tagged with ModElement.Tag in the mod's scan data is
 * created, sorted by its sort id, and asked to add its parts.
 */
package net.minecraft.thedspaceforge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * One instance, made by TheDspaceMod, is passed to each element's constructor; elements add their
 * suppliers to its lists from initElements.
 */
public class TheDspaceModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers rather than objects, so construction waits until TheDspaceMod calls get() in the
	 * matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static, unlike the lists, so TheDspaceMod reads it through the class; building a second
	 * instance would put the same keys again and replace their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Next message id for PACKET_HANDLER, starting at 0 and rising by one per message, so ids
	 * follow call order and both sides must add messages in the same order.
	 */
	private int messageID = 0;

	public TheDspaceModElements() {
		// Each key and its SoundEvent's own name are the same location.
		sounds.put(new ResourceLocation("the_dspace", "record-brain-wreck"), new SoundEvent(new ResourceLocation("the_dspace", "record-brain-wreck")));
		sounds.put(new ResourceLocation("the_dspace", "record-cold-as-ice-remake"), new SoundEvent(new ResourceLocation("the_dspace", "record-cold-as-ice-remake")));
		sounds.put(new ResourceLocation("the_dspace", "record-falling"), new SoundEvent(new ResourceLocation("the_dspace", "record-falling")));
		sounds.put(new ResourceLocation("the_dspace", "record-hard-pill-to-swallow"), new SoundEvent(new ResourceLocation("the_dspace", "record-hard-pill-to-swallow")));
		sounds.put(new ResourceLocation("the_dspace", "record-her"), new SoundEvent(new ResourceLocation("the_dspace", "record-her")));
		sounds.put(new ResourceLocation("the_dspace", "record-music-to-my-ears-loop"), new SoundEvent(new ResourceLocation("the_dspace", "record-music-to-my-ears-loop")));
		sounds.put(new ResourceLocation("the_dspace", "record-slide"), new SoundEvent(new ResourceLocation("the_dspace", "record-slide")));
		sounds.put(new ResourceLocation("the_dspace", "shoot"), new SoundEvent(new ResourceLocation("the_dspace", "shoot")));
		sounds.put(new ResourceLocation("the_dspace", "boss.win"), new SoundEvent(new ResourceLocation("the_dspace", "boss.win")));
		sounds.put(new ResourceLocation("the_dspace", "bird-ambient"), new SoundEvent(new ResourceLocation("the_dspace", "bird-ambient")));
		sounds.put(new ResourceLocation("the_dspace", "trump-wall"), new SoundEvent(new ResourceLocation("the_dspace", "trump-wall")));
		sounds.put(new ResourceLocation("the_dspace", "trump-hurt"), new SoundEvent(new ResourceLocation("the_dspace", "trump-hurt")));
		sounds.put(new ResourceLocation("the_dspace", "poo-creeper-step"), new SoundEvent(new ResourceLocation("the_dspace", "poo-creeper-step")));
		try {
			// The scan data of every loaded mod is searched, and classes are matched only by the
			// annotation's type name.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(ModElement.Tag.class.getName())) {
						// Any ReflectiveOperationException, including a missing class, a missing
						// constructor or one that throws, is wrapped below and stops the mod from
						// loading.
						Class<?> clazz = Class.forName(annotationData.getClassType());
						// Only direct subclasses of ModElement pass, so a tagged class that
						// extends another element is skipped without notice; each must have a
						// public constructor taking exactly TheDspaceModElements.
						if (clazz.getSuperclass() == TheDspaceModElements.ModElement.class)
							elements.add((TheDspaceModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements makes suppliers go in, and later register, in sortid order,
		// e.g. CavernStoneBlock at 72 before AirPlaugeBlock at 618; Collections.sort is stable, so
		// equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(TheDspaceModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		TheDspaceMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Base of every tagged element; the four hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheDspaceModElements elements;
		/**
		 * Read only by compareTo.
		 */
		protected final int sortid;

		public ModElement(TheDspaceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the constructor after sorting, before any registry event.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Called only from TheDspaceMod.clientLoad; the annotation keeps this method out of the
		 * dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order by sortid, e.g. comparing 72 with 618 gives -546, so 72 comes first.
			return this.sortid - other.sortid;
		}
	}
}
