/*
 * Builds and registers a biome whose surface uses MoonRockBlock for every layer, and which snows
 * rather than rains. The construction path is the same as the other biome elements: a queued
 * supplier, Forge registration, then injection into the biome field. init does nothing, so the
 * biome is registered but is never handed to BiomeManager here. A client-only override replaces
 * one base Biome value with a constant.
 */
package net.minecraft.thedspaceforge.world.biome;

import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.block.MoonRockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class LunarSurfaceBiome extends TheDspaceModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as lunar_surface.
	 */
	@ObjectHolder("the_dspace:lunar_surface")
	public static final CustomBiome biome = null;

	public LunarSurfaceBiome(TheDspaceModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		// Delays construction until registration, which also delays the read of
		// MoonRockBlock.block until then.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty, so this biome is neither a spawn biome nor in any BiomeManager generation list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// One block state fills the top, filler and underwater slots of the surface config.
			// MoonRockBlock.block is read here, so it must be non-null when the constructor runs.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2f).func_205414_c(-1.0F).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MoonRockBlock.block.func_176223_P(),
							MoonRockBlock.block.func_176223_P(), MoonRockBlock.block.func_176223_P())));
			setRegistryName("lunar_surface");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// The mineshaft chance of 0.004 works out to about 4 in 1000 attempts.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// This biome adds only one vegetation decoration, with frequency 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
		}

		/**
		 * Exists only in the client build and returns the same constant whatever the world state,
		 * overriding the base Biome value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
