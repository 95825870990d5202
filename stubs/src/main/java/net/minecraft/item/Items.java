/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers items under minecraft: names at class load; sword and chestplate are plain Items,
 * lacking the game's attack and armor behavior.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200915_b(250)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties())), field_151080_bb = register("pumpkin_seeds", new Item(new Item.Properties())),
			field_151081_bc = register("melon_seeds", new Item(new Item.Properties())), field_185163_cU = register("beetroot_seeds", new Item(new Item.Properties())),
			field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	/**
	 * The rod here stacks to 64 without durability, unlike the game's.
	 */
	public static final Item field_151112_aM = register("fishing_rod", new Item(new Item.Properties())), field_196086_aW = register("cod", new Item(new Item.Properties())),
			field_203179_ao = register("cod_bucket", new Item(new Item.Properties())), field_151124_az = register("oak_boat", new Item(new Item.Properties()));
	public static final Item field_151163_ad = register("diamond_chestplate", new Item(new Item.Properties().func_200917_a(1)));
	static {
		// the block items of the host's blocks that the mod drops as stacks
		register("tnt", new BlockItem(net.minecraft.block.Blocks.field_150335_W, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
