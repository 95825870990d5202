/*
 * Registers a block that needs a pickaxe at harvest level 20, together with its block item in the
 * mod's creative tab. initElements queues a block supplier and an item supplier, and the item
 * supplier reads the injected block field. Drops come from the inherited logic, with a single
 * stack of the block as the fallback when that list is empty.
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
public class DarknessOreBlockBlock extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:darkness_ore_block")
	public static final Block block = null;
	public DarknessOreBlockBlock(TheDspaceModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so the block must already be registered and
		// injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses ToolType.PICKAXE with harvest level 20, set on the same chain as the material,
			// sound and the float pair 5f and 10f.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(20)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("darkness_ore_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited list is the only case that leads to the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop: one stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
