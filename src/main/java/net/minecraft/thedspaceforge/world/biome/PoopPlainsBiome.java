/*
 * Builds a biome surfaced entirely with PoopBlockBlock and spawning two modded monsters. It also
 * enters world generation: init marks it as a valid spawn biome and adds it to BiomeManager's WARM
 * list. The flow matches the other biome elements. initElements queues a supplier, Forge registers
 * and injects the result, and init then reads the injected field. Three client-only overrides
 * return fixed constants in place of computed values.
 */
package net.minecraft.thedspaceforge.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.block.PoopBlockBlock;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class PoopPlainsBiome extends TheDspaceModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as poop_plains. init depends on this having
	 * happened.
	 */
	@ObjectHolder("the_dspace:poop_plains")
	public static final CustomBiome biome = null;

	public PoopPlainsBiome(TheDspaceModElements instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		// Defers building, so PoopBlockBlock.block is only read when registration calls the
		// supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Lets the world's initial spawn point land in this biome.
		BiomeManager.addSpawnBiome(biome);
		// Has weight 10 in the WARM list. With one other WARM entry of weight 30, it would be
		// picked 10 of 40 times, or 25%.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The string given to the builder names the_dspace:poop_biome. One PoopBlockBlock
			// state fills the top, filler and underwater surface slots.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-11649762).func_205413_b(-11649762).func_205418_a("the_dspace:poop_biome")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(PoopBlockBlock.block.func_176223_P(),
							PoopBlockBlock.block.func_176223_P(), PoopBlockBlock.block.func_176223_P())));
			// Must equal the ObjectHolder path, or init hands null to BiomeManager.
			setRegistryName("poop_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// The mineshaft chance of 0.004 works out to about 4 per 1000 attempts.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Weight 20, with groups of 4 to 18. Since the worm has weight 30, this creeper entry
			// takes 20 of 50 draws under MONSTER, or 40%.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(PoopCreeperEntity.entity, 20, 4, 18));
			// Weight 30, and with minimum and maximum both 1, exactly one worm spawns per group.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(PoopWormEntity.entity, 30, 1, 1));
		}

		/**
		 * The position is ignored, so the value is uniform across the biome and agrees with the
		 * overload below.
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
		 * A client-only constant that is separate from the two returned above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -11188952;
		}
	}
}
