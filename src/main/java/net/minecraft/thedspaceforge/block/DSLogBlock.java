/*
 * Registers a log-like block that keeps a FACING direction, plus its block item, with the mod's
 * element lists. initElements queues two suppliers: one builds CustomBlock, the other wraps the
 * block held in the block field in a BlockItem in the mod's creative tab. CustomBlock picks FACING
 * at placement from the face given by the use context, and changes it under quarter-turn
 * rotations. It also adds a tooltip line and falls back to dropping one of itself when the
 * inherited drops are empty.
 */
package net.minecraft.thedspaceforge.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class DSLogBlock extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:ds_log")
	public static final Block block = null;
	public DSLogBlock(TheDspaceModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, so it must run after the first
		// supplier's block is registered and injected; before that block is null and
		// getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's facing property, so the state can hold any of the six
		 * directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// The default state has FACING set to SOUTH, the same value placement gives for an UP
			// or DOWN face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("ds_log");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the inherited tooltip entries, so it appears below them; this method
			// exists on the client only.
			list.add(new StringTextComponent("Freshly Mined from the DSpace"));
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<net.minecraft.block.Block, BlockState> builder) {
			// FACING must be added to the builder here; the constructor, rotation and placement
			// methods all read or set it.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH stays as it is. A 180-degree turn or no turn returns the
			// state unchanged; for example, EAST under CLOCKWISE_90 becomes UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
	            if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
	                return state.func_206870_a(FACING, Direction.UP);
	            } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
	                return state.func_206870_a(FACING, Direction.WEST);
	            }
	        }

	        return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The face is mapped onto the state, not copied: WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and UP or DOWN goes to the else branch and gives SOUTH. For example, a
			// NORTH face gives FACING EAST.
			Direction facing = context.func_196000_l();
			if(facing == Direction.WEST || facing == Direction.EAST) {
			facing = Direction.UP;
			} else if(facing == Direction.NORTH || facing == Direction.SOUTH) {
			facing = Direction.EAST;
			} else {
			facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win whenever they have any entry; only an empty list is replaced by
			// a single stack of this block with count 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
