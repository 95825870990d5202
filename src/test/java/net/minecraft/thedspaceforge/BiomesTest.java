package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.thedspaceforge.block.PoopBlockBlock;
import net.minecraft.thedspaceforge.entity.BlueBirdEntity;
import net.minecraft.thedspaceforge.entity.PoopWormEntity;
import net.minecraft.thedspaceforge.world.biome.CatMeadowsBiome;
import net.minecraft.thedspaceforge.world.biome.EpicMoutainBiome;
import net.minecraft.thedspaceforge.world.biome.PoopLakeBiome;
import net.minecraft.thedspaceforge.world.biome.PoopPlainsBiome;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** J4: the three overworld biomes join the overworld with their top blocks; the biomes spawn the mod's mobs. */
public class BiomesTest {
	@Test
	public void overworldBiomesAndSpawns() throws Exception {
		new StandInLauncher(System.out);
		assertTrue(BiomeManager.spawnBiomes.containsAll(java.util.List.of(CatMeadowsBiome.biome, EpicMoutainBiome.biome, PoopPlainsBiome.biome)));
		assertFalse(BiomeManager.spawnBiomes.contains(PoopLakeBiome.biome));
		Biome cat = CatMeadowsBiome.biome, plains = PoopPlainsBiome.biome, lake = PoopLakeBiome.biome;
		assertSame(Blocks.field_196658_i, cat.func_203944_q().top.func_177230_c());
		assertSame(PoopBlockBlock.block, plains.func_203944_q().top.func_177230_c());
		assertTrue(cat.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == BlueBirdEntity.entity));
		assertTrue(lake.func_76747_a(EntityClassification.AMBIENT).stream().anyMatch(e -> e.field_200702_b == PoopWormEntity.entity));
	}
}
