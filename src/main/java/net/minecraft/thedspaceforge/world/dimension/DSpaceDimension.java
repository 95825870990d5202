/*
 * The D Space dimension: its portal block (lit by the D Space item, which portalSpawn frames with D Space stone),
 * its dimension type, and a plain generator of D Space stone under the plains-like default biome. An entity standing
 * in the portal goes to the D Space, or from the D Space back to the overworld, at the same position; a portal is
 * built where it lands if none stands there.
 */
package net.minecraft.thedspaceforge.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.block.DStoneBlock;
import net.minecraft.thedspaceforge.item.DSpaceItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistries;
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
		type = DimensionManager.registerDimension(new ResourceLocation("the_dspace", "d_space"), new CustomModDimension(), null, true);
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DSpaceItem().setRegistryName("d_space"));
	}

	/** The biome registered under the name, or the plains-like default while it is not registered. */
	static Biome biome(String name) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		return biome != null ? biome : Biomes.field_76772_c;
	}

	/** Moves the entity standing in a portal to the dimension, or from it back to the overworld, once its portal cooldown is over. */
	static void travel(Block portal, DimensionType type, World world, Entity entity) {
		if (world.field_72995_K)
			return;
		if (entity.field_71088_bW > 0) {
			entity.field_71088_bW = 10;
			return;
		}
		entity.field_71088_bW = 10;
		BlockPos pos = entity.func_180425_c();
		entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		if (entity.field_70170_p.func_180495_p(pos).func_177230_c() != portal)
			((PortalSpawner) portal).portalSpawn(entity.field_70170_p, pos);
	}

	interface PortalSpawner {
		void portalSpawn(World world, BlockPos pos);
	}

	public static class CustomPortalBlock extends Block implements PortalSpawner {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0));
			setRegistryName("d_space_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// A frame of the D Space stone, four wide and five high, filled with the portal.
			BlockState frame = DStoneBlock.block.func_176223_P();
			for (int i = -1; i <= 2; i++)
				for (int j = -1; j <= 3; j++)
					world.func_180501_a(pos.func_177982_a(i, j, 0), i == -1 || i == 2 || j == -1 || j == 3 ? frame : func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			travel(this, type, world, entity);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			return new ChunkGenerator(field_76579_a, DStoneBlock.block.func_176223_P(), Biomes.field_76772_c);
		}
	}
}
