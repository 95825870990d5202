/*
 * Registers the air plague block with its creative-tab item. It ticks randomly, and each random tick
 * runs AirPlaugeUpdateTickProcedure at each of the twelve positions the procedure checks around, so
 * the plague spreads to those of them that have air above.
 */
package net.minecraft.thedspaceforge.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.procedures.AirPlaugeUpdateTickProcedure;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag lets the constructor scan create this element; sort id 618 puts its suppliers after
 * those of elements with lower ids.
 */
@TheDspaceModElements.ModElement.Tag
public class AirPlaugeBlock extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this with the block registered as "the_dspace:air_plauge"; it stays null until
	 * the block registry event has run.
	 */
	@ObjectHolder("the_dspace:air_plauge")
	public static final Block block = null;
	public AirPlaugeBlock(TheDspaceModElements instance) {
		super(instance, 618);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it works only when called after the holder is filled, as
		// happens in the item registry event.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200944_c());
			// The path must match the ObjectHolder name above, or the field is never filled.
			setRegistryName("air_plauge");
		}
		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225542_b_(state, world, pos, random);
			// Twelve offsets: the four horizontal neighbours, four diagonals in the x–y plane and
			// four in the y–z plane, with no straight up or down; e.g. pos (10, 64, 5) with {1,
			// -1, 0} gives (11, 63, 5).
			for (int[] d : new int[][]{{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {1, 1, 0}, {-1, 1, 0}, {1, -1, 0}, {-1, -1, 0}, {0, 1, 1}, {0, 1, -1}, {0, -1, 1},
					{0, -1, -1}}) {
				// A new map for each offset, passing boxed Integer coordinates under "x", "y", "z"
				// and the world under "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n() + d[0]);
				$_dependencies.put("y", pos.func_177956_o() + d[1]);
				$_dependencies.put("z", pos.func_177952_p() + d[2]);
				$_dependencies.put("world", world);
				AirPlaugeUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
