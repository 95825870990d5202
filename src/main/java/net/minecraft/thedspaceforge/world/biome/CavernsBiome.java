/*
 * Defines a rainless biome whose top, under and underwater layers are all CavernStoneBlock. It
 * adds the default feature helpers, a mineshaft and two more structures, and four creature spawns
 * with identical settings. initElements queues a supplier for CustomBiome, and the registered
 * instance lands in the biome field through ObjectHolder. init does nothing, and the three
 * client-only overrides return the same constant as the builder's two colour arguments.
 */
package net.minecraft.thedspaceforge.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.block.CavernStoneBlock;
import net.minecraft.thedspaceforge.entity.CorrsteveEntity;
import net.minecraft.thedspaceforge.entity.CrowEntity;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CavernsBiome extends TheDspaceModElements.ModElement {
	/**
	 * Null until Forge injects the registered caverns biome.
	 */
	@ObjectHolder("the_dspace:caverns")
	public static final CustomBiome biome = null;

	public CavernsBiome(TheDspaceModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the biome is built only when it is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// CavernStoneBlock.block must already be set when this constructor runs, because its
			// state is read here for all three layers.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-10066330).func_205413_b(-10066330)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CavernStoneBlock.block.func_176223_P(), CavernStoneBlock.block.func_176223_P(), CavernStoneBlock.block.func_176223_P())));
			setRegistryName("caverns");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshafts use chance 0.004 and type NORMAL.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// All four entries use weight 15 and groups of 1 to 15, so none is favoured over the
			// others.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CorrsteveEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CrowEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200764_D, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Client-only; position is ignored and the same -10066330 used by the builder colours
			// is returned.
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10066330;
		}
	}
}
