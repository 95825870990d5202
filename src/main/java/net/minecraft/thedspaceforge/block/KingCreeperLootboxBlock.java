/*
 * Registers the king creeper's lootbox, the block left where the final Creeper King dies, with its
 * creative-tab item. It drops one of itself whenever its inherited drops are empty.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sort id 817 puts this element's suppliers after those with lower ids.
 */
@TheDspaceModElements.ModElement.Tag
public class KingCreeperLootboxBlock extends TheDspaceModElements.ModElement {
	/**
	 * Null until Forge fills it after the block registry event.
	 */
	@ObjectHolder("the_dspace:king_creeper_lootbox")
	public static final Block block = null;
	public KingCreeperLootboxBlock(TheDspaceModElements instance) {
		super(instance, 817);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must run after the holder is filled, as it does in the
		// item registry event.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest tool or level is set on these properties.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("king_creeper_lootbox");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list becomes one stack of this block with count 1, so breaking it
			// yields at least that.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
