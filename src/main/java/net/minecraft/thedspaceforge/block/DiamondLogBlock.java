/*
 * Registers a directional log block and its block item, and gives the block a client-side particle
 * effect. initElements queues a block supplier and an item supplier, and the item supplier reads
 * the injected block field. CustomBlock uses the same FACING handling as a rotatable log: a
 * face-to-direction mapping at placement and changes only under quarter turns. When the inherited
 * drops are empty it drops one Items.field_151045_i instead of itself. Its client tick callback
 * scatters 25 particles in a wide horizontal area around the block.
 */
package net.minecraft.thedspaceforge.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class DiamondLogBlock extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:diamond_log")
	public static final Block block = null;
	public DiamondLogBlock(TheDspaceModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, so it depends on the first supplier's block being registered and
		// injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// The default state has FACING set to SOUTH, the same value placement picks for an UP
			// or DOWN face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("diamond_log");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<net.minecraft.block.Block, BlockState> builder) {
			// Adding FACING here is what lets the constructor, rotation and placement code read
			// and set it.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For CLOCKWISE_90 or COUNTERCLOCKWISE_90, WEST or EAST becomes UP and UP or DOWN
			// becomes WEST. NORTH and SOUTH fall through unchanged, as do all states under a
			// 180-degree turn or no turn.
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
			// Mapping: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and anything else (UP or
			// DOWN) gives SOUTH; for example, a SOUTH face gives FACING EAST.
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
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks, the fallback is one Items.field_151045_i stack with count
			// 1, not the log itself.
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Inherited behaviour runs first; the loop below only adds particles on top of it.
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Spawns 25 particles per call, each with zero velocity and its own random offset.
			for(int l = 0; l < 25; ++l) {
				// (nextFloat() - 0.5) lies in [-0.5, 0.5), and multiplying by 1.9 * 20 = 38
				// spreads x over [-19, 19) around the block centre. For example, nextFloat 0.75
				// gives x + 0.5 + 0.25 * 38 = x + 10.
				double dx = x + 0.5D + (random.nextFloat() - 0.5D) * 1.9D * 20;
				// The vertical spread is only 1.9 wide, centred on y + 1.2 (0.7 + 0.5), so dy
				// falls in [y + 0.25, y + 2.15).
				double dy = y + 0.7D + (random.nextFloat() - 0.5D) * 1.9D + 0.5d;
				// Same 38-wide spread as x, so particles cover a wide square around the block but
				// stay in a thin vertical band.
				double dz = z + 0.5D + (random.nextFloat() - 0.5D) * 1.9D * 20;
				world.func_195594_a(ParticleTypes.field_218422_X, dx, dy, dz, 0, 0, 0);
			}
		}
	}
}
