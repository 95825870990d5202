/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6f, 0.6f)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	public static final Block field_180401_cv = register("barrier", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1f, 3600000f)));
	/**
	 * Grass, dandelion, fire, tnt and wheat are plain Block here, without the game's own behaviour
	 * such as fire spread, TNT priming or crop growth.
	 */
	public static final Block field_150349_c = register("grass", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150327_N = register("dandelion", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	/**
	 * Leaves get the plants material here, not the game's leaves material.
	 */
	public static final Block field_150362_t = register("oak_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.2f)));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50f, 1200f)));
	public static final Block field_150480_ab = register("fire", new Block(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));
	public static final Block field_150335_W = register("tnt", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0f, 0f)));
	public static final Block field_150421_aI = register("jukebox", new JukeboxBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 6f)));
	public static final Block field_150464_aj = register("wheat", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
