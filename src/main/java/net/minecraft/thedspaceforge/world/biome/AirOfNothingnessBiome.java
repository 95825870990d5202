/*
 * Defines a rainless biome whose surface layers all use the single block state
 * Blocks.field_150350_a. initElements queues a supplier that builds CustomBiome, and Forge's
 * ObjectHolder then injects the registered instance into the biome field. The constructor fills
 * the builder's climate and colour values, sets the registry name, and applies four
 * DefaultBiomeFeatures helpers. It then attaches a list of structures and adds one creature spawn.
 */
package net.minecraft.thedspaceforge.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.entity.CrowEntity;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class AirOfNothingnessBiome extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this final field after registration; until then it reads null.
	 */
	@ObjectHolder("the_dspace:air_of_nothingness")
	public static final CustomBiome biome = null;

	public AirOfNothingnessBiome(TheDspaceModElements instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so CustomBiome is built when get() is called on it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The three SurfaceBuilderConfig arguments are the top, under and underwater layers,
			// all given the same block state. The builder also sets RainType.NONE and
			// Category.NONE.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
			// This name must match the path in the ObjectHolder key the_dspace:air_of_nothingness,
			// or the field stays null.
			setRegistryName("air_of_nothingness");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshafts use chance 0.004 and MineshaftStructure.Type.NORMAL.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// The village starts from the pool path village/plains/town_centers with size 6.
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
			func_226711_a_(Feature.field_202330_h.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202331_i.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202332_j.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202333_k.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202336_n.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			// Ocean ruins are of type COLD with 0.3f and 0.9f as their two float settings; the
			// shipwreck entry above passes false.
			func_226711_a_(Feature.field_204029_o.func_225566_b_(new OceanRuinConfig(OceanRuinStructure.Type.COLD, 0.3f, 0.9f)));
			// Each SpawnListEntry takes a weight and a minimum and maximum group size; crows use
			// weight 20 and groups of exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CrowEntity.entity, 20, 4, 4));
		}
	}
}
