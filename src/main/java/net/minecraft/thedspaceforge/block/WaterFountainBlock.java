/*
 * Registers the water fountain, a stone block with its creative-tab item. Right-clicking it runs
 * WaterFountainOnBlockRightClickedProcedure for the player who clicked.
 */
package net.minecraft.thedspaceforge.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.procedures.WaterFountainOnBlockRightClickedProcedure;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sort id 574 puts this element's suppliers after those with lower ids and before AirPlaugeBlock
 * at 618.
 */
@TheDspaceModElements.ModElement.Tag
public class WaterFountainBlock extends TheDspaceModElements.ModElement {
	/**
	 * Null until Forge fills it after the block registry event.
	 */
	@ObjectHolder("the_dspace:water_fountain")
	public static final Block block = null;
	public WaterFountainBlock(TheDspaceModElements instance) {
		super(instance, 574);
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
			// No harvest tool or level is set here, unlike the stone blocks that chain
			// harvestTool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("water_fountain");
		}
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is ignored.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// Only the clicking player goes in, under "entity"; no world or position is passed, so
			// the procedure cannot tell which fountain was clicked.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WaterFountainOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			// SUCCESS is returned on every click.
			return ActionResultType.SUCCESS;
		}
	}
}
