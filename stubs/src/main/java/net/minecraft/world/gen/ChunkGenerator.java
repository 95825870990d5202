/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * A plain chunk generator: each chunk takes one of its biomes (picked by the chunk's own random), is filled with the
 * stone block up to y 59, the biome's under layer at 60-62 and its top layer at 63, then runs the biome's features
 * stage by stage at their placements.
 */
public class ChunkGenerator {
	public static final int SURFACE = 63;
	protected final IWorld world;
	private final BlockState stone;
	private final Biome[] biomes;

	public ChunkGenerator(IWorld world, BlockState stone, Biome... biomes) {
		this.world = world;
		this.stone = stone;
		this.biomes = biomes;
	}

	/** The chunk's random: the same for the same chunk of the same dimension. */
	private Random random(int cx, int cz) {
		return new Random(world.func_201675_m().func_186058_p().func_186068_a() * 341873128712L + cx * 132897987541L + cz);
	}

	public Biome biome(int cx, int cz) {
		return biomes[random(cx, cz).nextInt(biomes.length)];
	}

	public void generate(int cx, int cz) {
		Biome biome = biome(cx, cz);
		SurfaceBuilderConfig surface = biome.func_203944_q();
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
				for (int y = 0; y <= SURFACE; y++) {
					BlockState state = y == SURFACE ? surface.top : y >= SURFACE - 3 ? surface.under : stone;
					if (!state.isAir())
						world.func_180501_a(new BlockPos(x, y, z), state, 2);
				}
		Random random = random(cx, cz);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.place(world, this, random, new BlockPos(cx * 16, 0, cz * 16));
	}
}
