/*
 * Defines a rainy biome with a surface of Blocks.field_196658_i over Blocks.field_150346_d, two
 * vegetal decorations and four creature spawns. At common setup it becomes a spawn biome and a
 * weighted WARM biome. initElements queues a supplier for CustomBiome, Forge injects the
 * registered instance into biome, and init reads that field, so init needs registration to have
 * run. Three client-only overrides return fixed colours.
 */
package net.minecraft.thedspaceforge.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.entity.BlueBirdEntity;
import net.minecraft.thedspaceforge.entity.CEntity;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CatMeadowsBiome extends TheDspaceModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome; init depends on this field having been set.
	 */
	@ObjectHolder("the_dspace:cat_meadows")
	public static final CustomBiome biome = null;

	public CatMeadowsBiome(TheDspaceModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued; the biome object is built when that supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected field, which holds the biome only after registration.
		BiomeManager.addSpawnBiome(biome);
		// Weight 8 is relative: against other WARM entries summing to 40, this biome takes 8 of 48
		// draws.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 8));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer is Blocks.field_196658_i, while the under and underwater layers share
			// Blocks.field_150346_d. Both colour arguments are -14329397.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("cat_meadows");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Both vegetal decorations use FrequencyConfig(4), each through a different placement
			// type.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Each entry gives a weight and a minimum and maximum group size. This one has weight
			// 32 and groups of 1 to 29, the widest range here.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220360_g, 32, 1, 29));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_226289_e_, 20, 1, 25));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CEntity.entity, 22, 1, 15));
			// BlueBirdEntity always spawns in groups of exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BlueBirdEntity.entity, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16737844;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			// Returns the same constant as the positional version, so both colour queries agree.
			return -16737844;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// A separate client-only constant, different from the other two overrides.
			return -5916161;
		}
	}
}
