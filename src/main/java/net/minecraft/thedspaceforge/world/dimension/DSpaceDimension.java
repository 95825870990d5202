package net.minecraft.thedspaceforge.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.block.DStoneBlock;
import net.minecraft.thedspaceforge.item.DSpaceItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class DSpaceDimension extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:d_space_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public DSpaceDimension(TheDspaceModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		type = new DimensionType(2, new ResourceLocation("the_dspace", "d_space"));
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DSpaceItem().setRegistryName("d_space"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1, 0));
			setRegistryName("d_space_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// A frame of the D Space stone, four wide and five high, filled with the portal.
			BlockState frame = DStoneBlock.block.func_176223_P();
			for (int i = -1; i <= 2; i++)
				for (int j = -1; j <= 3; j++)
					world.func_180501_a(pos.func_177982_a(i, j, 0), i == -1 || i == 2 || j == -1 || j == 3 ? frame : func_176223_P(), 3);
		}
	}
}
