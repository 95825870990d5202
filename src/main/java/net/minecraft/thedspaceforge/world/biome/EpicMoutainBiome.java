/*
 * Defines a biome and registers it through the mod's element system. initElements queues a factory
 * that builds CustomBiome, Forge registers the result, and Forge then injects it into the biome
 * field. init later hands that injected instance to BiomeManager. This order is required, because
 * the field stays null until registry injection has run. All biome settings, surface blocks,
 * features and decorations are fixed in CustomBiome's constructor.
 */
package net.minecraft.thedspaceforge.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.thedspaceforge.TheDspaceModElements;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class EpicMoutainBiome extends TheDspaceModElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection replaces it with the registered
	 * biome whose name matches, so any read before registration sees null.
	 */
	@ObjectHolder("the_dspace:epic_moutain")
	public static final CustomBiome biome = null;

	public EpicMoutainBiome(TheDspaceModElements instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the biome is only built when the element
		// system calls it during registration.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected field, which relies on common setup running after registry injection.
		BiomeManager.addSpawnBiome(biome);
		// Weights are relative: against one other COOL entry of weight 10, this biome would be
		// chosen about half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(2.2F).func_205420_b(2f).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path in the ObjectHolder annotation, or the biome field is never
			// filled and init passes null to BiomeManager.
			setRegistryName("epic_moutain");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// The mineshaft chance of 0.004 works out to roughly 4 in every 1000 attempts.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Both vegetation decorations run in the same stage, each with a frequency of 4 handed
			// to its placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}
	}
}
