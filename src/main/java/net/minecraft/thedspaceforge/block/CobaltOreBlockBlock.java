/*
 * Registers a metal-material ore block together with its creative-tab item. The block needs a
 * pickaxe of harvest level 2, has hardness 5 and blast resistance 10, and drops one of itself when
 * its inherited drops come back empty.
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
public class CobaltOreBlockBlock extends TheDspaceModElements.ModElement {
	/**
	 * Forge injects the registered "the_dspace:cobalt_ore_block" here; the field is null until
	 * block registration has run, and the item supplier below depends on that.
	 */
	@ObjectHolder("the_dspace:cobalt_ore_block")
	public static final Block block = null;
	public CobaltOreBlockBlock(TheDspaceModElements instance) {
		super(instance, 22);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Level 2 is the minimum pickaxe harvest level; a light value of 0 means the block
			// gives no light.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobalt_ore_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned as they are; otherwise one block of this type
			// is returned, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
