/*
 * Registers a wooden fence block and its block item, and puts the block on a client render layer.
 * initElements queues a block supplier and an item supplier that reads the injected block field,
 * and clientLoad reads the same field during client setup. CustomBlock extends FenceBlock and
 * overrides the neighbour test the fence uses to decide what it joins. It also falls back to
 * dropping one of itself when the inherited drops are empty.
 */
package net.minecraft.thedspaceforge.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class DSpaceFenceBlock extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:d_space_fence")
	public static final Block block = null;
	public DSpaceFenceBlock(TheDspaceModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until the fence block has been registered and
		// injected; earlier it is null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs at client setup only, after block has been injected by registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("d_space_fence");
		}
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbouring fence counts only if it is a FenceBlock and its state's
			// func_185904_a() equals this block's field_149764_J; a fence that fails the equality
			// check does not count through this test.
			boolean isFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J);
			// A gate counts only when FenceGateBlock.func_220253_a accepts it for the given face,
			// so one gate can pass for one face and fail for another.
			boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			// Any of three cases connects: checkattach is true and func_220073_a rejects the
			// neighbour block, or either test above held. With checkattach false, only a matching
			// fence or an accepted gate connects.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false regardless of state, reader or position.
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, net.minecraft.world.IBlockReader reader, BlockPos pos) {
			// Returns true regardless of state, reader or position.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned untouched; only an empty one is replaced by
			// one fence stack with count 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
