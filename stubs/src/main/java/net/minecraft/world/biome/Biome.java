/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its climate and colours, its surface, its features per stage, its structures and its mob spawns. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	protected final Builder settings;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public final List<ConfiguredFeature<?, ?>> structures = new ArrayList<>();
	public final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Nothing is checked here, unlike the game, whose biome constructor throws when a builder
	 * setting is unset.
	 */
	protected Biome(Builder settings) {
		this.settings = settings;
	}

	public SurfaceBuilderConfig func_203944_q() {
		return settings.surface;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/**
	 * A stage with nothing added gives an unmodifiable empty list here; the game's biome makes a
	 * list for every stage up front.
	 */
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, List.of());
	}

	/**
	 * Kept as a list here, so a structure added twice shows twice; the game keys structures by
	 * feature, so the later one replaces it.
	 */
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		structures.add(structure);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
	}

	/** Grass colour at a position: the stand-in draws nothing, so the water colour stands for all colours. */
	public int func_225528_a_(double posX, double posZ) {
		return settings.waterColor;
	}

	/** Foliage colour. */
	public int func_225527_a_() {
		return settings.waterColor;
	}

	/** Sky colour. */
	public int func_225529_c_() {
		return settings.waterColor;
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int itemWeight, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			this.field_200702_b = type;
			this.itemWeight = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}

	public static class Builder {
		float depth, scale, temperature, downfall;
		RainType rain;
		Category category;
		int waterColor, waterFogColor;
		String parent;
		SurfaceBuilder surfaceBuilder;
		SurfaceBuilderConfig surface;

		public Builder func_205417_d(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205415_a(RainType rain) {
			this.rain = rain;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder builder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = builder;
			this.surface = config;
			return this;
		}
	}
}
