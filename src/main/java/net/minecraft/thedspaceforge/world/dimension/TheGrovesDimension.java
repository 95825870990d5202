/*
 * The Groves dimension: stone under the plains-like default biome (no Groves biome or blocks exist); its portal is framed with grass blocks.
 * Its portal, type and travel work as DSpaceDimension's.
 */
package net.minecraft.thedspaceforge.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.item.TheGrovesItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A mod element that registers the Groves dimension type and queues its portal block and igniter
 * item; its portal relies on DSpaceDimension.travel for every crossing.
 */
@TheDspaceModElements.ModElement.Tag
public class TheGrovesDimension extends TheDspaceModElements.ModElement {
	/**
	 * Forge injects the block registered as the_dspace:the_groves_portal into this static final
	 * field; the name must match the mod namespace plus the_groves_portal set below, and it is
	 * null before injection.
	 */
	@ObjectHolder("the_dspace:the_groves_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until initElements runs; travel compares it with the entity's world to decide between
	 * the Groves and the overworld.
	 */
	public static DimensionType type = null;
	public TheGrovesDimension(TheDspaceModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The returned type is stored for the portal; null means no extra dimension data and true
		// turns on sky light.
		type = DimensionManager.registerDimension(new ResourceLocation("the_dspace", "the_groves"), new CustomModDimension(), null, true);
		// As suppliers these are built when the element lists are consumed, not during
		// initElements.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheGrovesItem().setRegistryName("the_groves"));
	}

	/**
	 * travel casts its block argument to PortalSpawner to build a portal on arrival, so this
	 * interface cannot be dropped.
	 */
	public static class CustomPortalBlock extends Block implements DSpaceDimension.PortalSpawner {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0));
			setRegistryName("the_groves_portal");
		}

		/**
		 * The frame surrounds pos as its lower-left portal cell in one z plane; pos (3, 64, 3)
		 * gives grass blocks from (2, 63, 3) to (5, 67, 3).
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// A frame four wide and five high, filled with the portal.
			BlockState frame = Blocks.field_196658_i.func_176223_P();
			// Out of 20 cells, 14 on the ring (i -1 or 2, or j -1 or 3) get grass blocks and the 2
			// × 3 inside gets the portal.
			for (int i = -1; i <= 2; i++)
				for (int j = -1; j <= 3; j++)
					world.func_180501_a(pos.func_177982_a(i, j, 0), i == -1 || i == 2 || j == -1 || j == 3 ? frame : func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Sends this block and the Groves type to travel, which chooses the destination and
			// rebuilds this portal where the entity lands.
			DSpaceDimension.travel(this, type, world, entity);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The factory Forge calls with a world and this type to create the Dimension.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			// A new generator on each call, filling the Groves with plain stone under the default
			// biome.
			return new ChunkGenerator(field_76579_a, Blocks.field_150348_b.func_176223_P(), Biomes.field_76772_c);
		}
	}
}
