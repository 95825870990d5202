/*
 * Registers a stone-material ore block, and its creative-tab item, that drops an energy orb item
 * instead of itself. It also adds an ore feature to the underground-ore stage of every biome. The
 * feature only generates where the dimension type is DSpaceDimension.type, where it replaces
 * vanilla stone or the mod's DStone with small veins. The block pairs hardness 1 with resistance
 * 1005.5 and a required pickaxe harvest level of 20.
 */
package net.minecraft.thedspaceforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.item.DSEnergyOrbItem;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.world.dimension.DSpaceDimension;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class DSEnergyOrbOreBlock extends TheDspaceModElements.ModElement {
	/**
	 * Forge injects the registered "the_dspace:ds_energy_orb_ore" here after block registration;
	 * both the item supplier and the ore config read it, so both must run after that point.
	 */
	@ObjectHolder("the_dspace:ds_energy_orb_ore")
	public static final Block block = null;
	public DSEnergyOrbOreBlock(TheDspaceModElements instance) {
		super(instance, 71);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1005.5f).func_200951_a(0)
					.harvestLevel(20).harvestTool(ToolType.PICKAXE));
			setRegistryName("ds_energy_orb_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept when non-empty; otherwise the block yields one energy orb
			// item rather than itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DSEnergyOrbItem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome receives the feature, so which world gets veins depends only on
		// the dimension test inside generation, not on the biome list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config uses a filler type named "ds_energy_orb_ore". Its predicate compares
			// blocks, not states, so any state of vanilla stone or DStone can be replaced. Veins
			// have size 2. The count-range placement makes 4 attempts per chunk, with y from
			// nextInt(256 - 0) + 0, which is 0 to 255.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is compared by reference; any dimension other
							// than the mod's D-Space type returns false before any ore is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DSpaceDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// In the allowed dimension, the inherited ore feature carries out the
							// vein placement with the size and filler from the config.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ds_energy_orb_ore", "ds_energy_orb_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()
									|| blockAt.func_177230_c() == DStoneBlock.block.func_176223_P().func_177230_c()),
							block.func_176223_P(), 2))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 0, 0, 256))));
		}
	}
}
