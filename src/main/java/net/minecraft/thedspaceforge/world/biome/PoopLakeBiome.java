/*
 * Builds a biome whose surface is DiarrheaBlock in every layer, with the same feature set as the
 * other biomes plus two mob spawn entries. Construction follows the element pattern: initElements
 * queues a supplier, Forge registers the result and then injects it into the biome field. init is
 * empty, so nothing hands the biome to BiomeManager. Three client-only overrides return fixed
 * constants, so this biome reports the same values everywhere it appears.
 */
package net.minecraft.thedspaceforge.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.block.DiarrheaBlock;
import net.minecraft.thedspaceforge.entity.PoopCreeperEntity;
import net.minecraft.thedspaceforge.entity.PoopWormEntity;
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
public class PoopLakeBiome extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this with the biome registered as poop_lake. Until then it reads null.
	 */
	@ObjectHolder("the_dspace:poop_lake")
	public static final CustomBiome biome = null;

	public PoopLakeBiome(TheDspaceModElements instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		// A new CustomBiome is created each time the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Does nothing, so this biome is registered but not added to BiomeManager's spawn or
	 * generation lists.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same constant goes to two builder calls. The string matches the registry name
			// that PoopPlainsBiome uses, poop_plains.
			super(
					new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.5F)
							.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-11649762).func_205413_b(-11649762)
							.func_205418_a("the_dspace:poop_plains")
							.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DiarrheaBlock.block.func_176223_P(),
									DiarrheaBlock.block.func_176223_P(), DiarrheaBlock.block.func_176223_P())));
			// Must match the ObjectHolder path poop_lake, or the biome field stays null.
			setRegistryName("poop_lake");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// SpawnListEntry takes a weight, a minimum group size and a maximum group size: weight
			// 20, with groups of 4 to 18. Against the worm's weight of 30, this entry wins 20 out
			// of 50 draws, or 40%. Both entries go under AMBIENT, not MONSTER, so they follow that
			// category's spawn rules.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(PoopCreeperEntity.entity, 20, 4, 18));
			// Weight 30, and the minimum and maximum of 1 mean worms always appear alone.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(PoopWormEntity.entity, 30, 1, 1));
		}

		/**
		 * The position arguments are ignored, so every column gets the same value, matching the
		 * no-argument overload below.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -15711203;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -15711203;
		}

		/**
		 * A separate client-only constant, different from the two above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -11188952;
		}
	}
}
