/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.BiomeManager;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The overworld's generator: stone under plains and the biomes added to the BiomeManager lists, one picked per chunk. */
	public ChunkGenerator func_186060_c() {
		List<Biome> biomes = new ArrayList<>();
		biomes.add(Biomes.field_76772_c);
		for (List<BiomeManager.BiomeEntry> entries : BiomeManager.biomes.values())
			for (BiomeManager.BiomeEntry entry : entries)
				biomes.add(entry.biome);
		return new ChunkGenerator(field_76579_a, Blocks.field_150348_b.func_176223_P(), biomes.toArray(new Biome[0]));
	}
}
