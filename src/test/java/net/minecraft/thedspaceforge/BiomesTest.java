/*
 * Checks that three of the mod's biomes join the overworld spawn list while Poop Lake does not,
 * that two of them carry their top blocks and two list the mod's mobs, and then generates forty
 * Poop Dimension chunks to see which mobs appear. The launcher is built first because the biome
 * and dimension registrations read here happen when the game starts.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.thedspaceforge.block.PoopBlockBlock;
import net.minecraft.thedspaceforge.entity.BlueBirdEntity;
import net.minecraft.thedspaceforge.entity.CEntity;
import net.minecraft.thedspaceforge.entity.PoopCreeperEntity;
import net.minecraft.thedspaceforge.entity.PoopWormEntity;
import net.minecraft.thedspaceforge.world.biome.CatMeadowsBiome;
import net.minecraft.thedspaceforge.world.biome.EpicMoutainBiome;
import net.minecraft.thedspaceforge.world.biome.PoopLakeBiome;
import net.minecraft.thedspaceforge.world.biome.PoopPlainsBiome;
import net.minecraft.thedspaceforge.world.dimension.PoopDimensionDimension;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The three overworld biomes join the overworld with their top blocks; the biomes spawn the mod's mobs in new chunks. */
public class BiomesTest {
	@Test
	public void overworldBiomesAndSpawns() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		assertTrue(BiomeManager.spawnBiomes.containsAll(java.util.List.of(CatMeadowsBiome.biome, EpicMoutainBiome.biome, PoopPlainsBiome.biome)));
		// Poop Lake is one of the Poop Dimension's two biomes and must stay out of the overworld
		// list.
		assertFalse(BiomeManager.spawnBiomes.contains(PoopLakeBiome.biome));
		Biome cat = CatMeadowsBiome.biome, plains = PoopPlainsBiome.biome, lake = PoopLakeBiome.biome;
		// The Cat Meadows top block is the same block the Groves portal frame uses.
		assertSame(Blocks.field_196658_i, cat.func_203944_q().top.func_177230_c());
		assertSame(PoopBlockBlock.block, plains.func_203944_q().top.func_177230_c());
		// Blue birds are listed as creatures and poop worms as ambient mobs, so each is searched
		// only in that classification's list.
		assertTrue(cat.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == BlueBirdEntity.entity));
		assertTrue(lake.func_76747_a(EntityClassification.AMBIENT).stream().anyMatch(e -> e.field_200702_b == PoopWormEntity.entity));
		// new chunks of the Poop Dimension get poop creepers, but no C, whose placement rule wants grass
		ServerWorld poop = game.server.func_71218_a(PoopDimensionDimension.type);
		// Chunks at x = 16, 32, … 640 with z = 64, that is chunk columns 1 to 40 on chunk row 4;
		// the creeper check passes only if at least one of them spawns a poop creeper.
		for (int c = 1; c <= 40; c++)
			poop.generateChunk(new BlockPos(c * 16, 0, 64));
		assertTrue(poop.getEntities().stream().anyMatch(e -> e.func_200600_R() == PoopCreeperEntity.entity));
		assertTrue(poop.getEntities().stream().noneMatch(e -> e.func_200600_R() == CEntity.entity));
	}
}
