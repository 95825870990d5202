/*
 * Registers the lootbox, a wooden block with its creative-tab item and a tile entity. Right-clicking
 * it runs LuckyBlockRandomizerProcedure for the player who clicked, at the block's position; the
 * procedure keeps its "use" flag in the tile entity's data, so each box rolls once.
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
import net.minecraft.thedspaceforge.procedures.LuckyBlockRandomizerProcedure;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class LootboxBlock extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:lootbox")
	public static final Block block = null;
	/**
	 * Same name as the block, but looked up in the tile entity type registry, so it stays null
	 * until registerTileEntity has run.
	 */
	@ObjectHolder("the_dspace:lootbox")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public LootboxBlock(TheDspaceModElements instance) {
		super(instance, 657);
		// Putting this element on the mod bus is what delivers the registry event to
		// registerTileEntity; without it the type is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The type is built with this element's block as its valid block, so block must already be
		// filled, which holds because blocks register before tile entity types.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("lootbox"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("lootbox");
		}
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}
		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is ignored.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Keys passed are "entity", "x", "y", "z" and "world"; the coordinates are the box's
			// own position.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			LuckyBlockRandomizerProcedure.executeProcedure($_dependencies);
			// SUCCESS is returned on every click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
	public static class CustomTileEntity extends TileEntity {
		/**
		 * The nested class can reach this protected constructor, which lets CustomTileEntity::new
		 * work in registerTileEntity; it reads tileEntityType, so an instance made before
		 * registration gets a null type.
		 */
		protected CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
