/*
 * Registers a metal-material ore block with a creative-tab item. Breaking it requires a pickaxe of
 * harvest level 2 against hardness 5 and resistance 10, and the block falls back to dropping
 * itself when its inherited drops are empty.
 */
package net.minecraft.thedspaceforge.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class CopperOreBlockBlock extends TheDspaceModElements.ModElement {
	/**
	 * Holds the block Forge registers as "the_dspace:copper_ore_block"; the value is only present
	 * after block registration, which is why the item lambda reads it lazily.
	 */
	@ObjectHolder("the_dspace:copper_ore_block")
	public static final Block block = null;
	public CopperOreBlockBlock(TheDspaceModElements instance) {
		super(instance, 34);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Properties match the cobalt ore block: metal material, stone sound, hardness 5,
			// resistance 10 and no light.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("copper_ore_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited drops list is empty, the result is a single stack of one of this
			// block; a non-empty list passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
