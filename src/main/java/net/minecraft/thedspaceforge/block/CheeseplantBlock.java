/*
 * Registers a sugar-cane-like plant block with its creative-tab item, gives it a cutout render
 * layer on the client, and adds a world-generation feature to every registered biome. The feature
 * runs only in the overworld and the two mod dimensions, where it scatters short columns of the
 * plant around the feature position. On random ticks the block grows upward like sugar cane until
 * its column reaches a height cap. When its inherited drops are empty it drops two cheese items.
 * Forge injects the static block field after registration, so every use of it must come later.
 */
package net.minecraft.thedspaceforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.item.CheeseItem;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.world.dimension.DSpaceDimension;
import net.minecraft.thedspaceforge.world.dimension.FieldsDimension;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CheeseplantBlock extends TheDspaceModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the registered "the_dspace:cheeseplant"
	 * block; it stays null until then.
	 */
	@ObjectHolder("the_dspace:cheeseplant")
	public static final Block block = null;

	public CheeseplantBlock(TheDspaceModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item lambda reads the injected block field, so it only works if it is invoked after
		// the block supplier above has been registered and the field has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer makes fully transparent texture pixels render as gaps, which plant
		// models rely on.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is compared by reference against the overworld and the two
				// mod dimension types; any other dimension ends generation with false before
				// anything is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == FieldsDimension.type)
					dimensionCriteria = true;
				if (dimensionType == DSpaceDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Five attempts, each at an x and z offset of nextInt(4) - nextInt(4), so from -3
				// to 3 around pos, at the same y.
				for (int attempt = 0; attempt < 5; ++attempt) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					// Only an air position starts a column.
					if (world.func_175623_d(blockpos)) {
						// nextInt(14) + 1 is 1 to 14, so count is 1 to 14; for example, an inner
						// roll of 5 gives nextInt(6), so count falls between 1 and 6.
						int count = 1 + random.nextInt(random.nextInt(14) + 1);
						count = Math.min(14, count);
						for (int offset = 0; offset < count; ++offset) {
							// Each offset checks whether the plant's default state can stay at
							// blockpos, then sets it offset blocks above; flag 2 sends the change
							// to clients.
							if (CheeseplantBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(offset), CheeseplantBlock.block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Generation reports success when at least one block was set.
				return generated > 0;
			}
		};
		// One feature instance is attached to every biome in the vegetal decoration stage,
		// configured with the plant's default state, 64 tries and a frequency of 5; the dimension
		// check inside the feature is what limits where the plant appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Plant material that ticks randomly, has no collision, breaks instantly with zero
			// hardness and resistance, and gives no light; the random ticks drive the growth
			// method below.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151673_t).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185859_l).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("cheeseplant");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("CHEESE!!!!!!!!"));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept when there are any; only an empty result is replaced with
			// two cheese items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CheeseItem.block, 2));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses the Plains plant type when it decides which soils can sustain the plant.
			return PlantType.Plains;
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A plant that can no longer stay at its position is destroyed and drops its items.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// height starts at 1 for this block and counts matching blocks below it; with two
				// plants underneath, the loop ends with height 3.
				int height = 1;
				while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this) {
					++height;
				}
				// Growth stops once this block and the plants below it reach 14, so a column grown
				// this way is at most 14 blocks tall.
				if (height < 14) {
					int age = state.func_177229_b(field_176355_a);
					// Age counts growing ticks. At 15 a new plant is placed above and this block's
					// age resets to 0; otherwise age rises by one, so each new segment takes 16
					// growing ticks.
					if (age == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
					}
				}
			}
		}
	}
}
