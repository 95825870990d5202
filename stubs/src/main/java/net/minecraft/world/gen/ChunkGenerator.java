/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * A plain chunk generator: each chunk takes one of its biomes (picked by the chunk's own random), is filled with the
 * stone block up to y 59, the biome's under layer at 60-62 and its top layer at 63, then runs the biome's features
 * stage by stage at their placements, and spawns one group of the biome's mobs.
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

	/** The chunk's seed: the same for the same chunk of the same dimension. */
	private long seed(int cx, int cz) {
		return world.func_201675_m().func_186058_p().func_186068_a() * 341873128712L + cx * 132897987541L + cz;
	}

	public Biome biome(int cx, int cz) {
		return biomes[new Random(seed(cx, cz)).nextInt(biomes.length)];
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
		Random random = new Random(seed(cx, cz));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.place(world, this, random, new BlockPos(cx * 16, 0, cz * 16));
		// one entry of the biome's spawn lists by weight; its group spawns on solid ground if the type's rule takes it
		random = world.func_201674_k();
		random.setSeed(seed(cx, cz));
		List<Biome.SpawnListEntry> entries = new ArrayList<>();
		for (EntityClassification classification : EntityClassification.values())
			entries.addAll(biome.func_76747_a(classification));
		int weight = entries.stream().mapToInt(e -> e.itemWeight).sum();
		if (weight == 0)
			return;
		Biome.SpawnListEntry entry = null;
		for (int i = 0, pick = random.nextInt(weight); pick >= 0; pick -= entry.itemWeight)
			entry = entries.get(i++);
		BlockPos pos = new BlockPos(cx * 16 + random.nextInt(16), 255, cz * 16 + random.nextInt(16));
		while (pos.func_177956_o() > 0 && !world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a())
			pos = pos.func_177977_b();
		if (!EntitySpawnPlacementRegistry.func_223515_a(entry.field_200702_b, world, SpawnReason.NATURAL, pos, random))
			return;
		for (int n = entry.field_76301_c + random.nextInt(entry.field_76299_d - entry.field_76301_c + 1); n > 0; n--) {
			// the game's own mobs are not rebuilt: their type makes nothing
			Entity e = entry.field_200702_b.func_200721_a(world.func_201672_e());
			if (e == null)
				return;
			e.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
			if (e instanceof MobEntity)
				((MobEntity) e).func_213386_a(world, world.func_175649_E(pos), SpawnReason.NATURAL, null, null);
			world.func_217376_c(e);
		}
	}
}
