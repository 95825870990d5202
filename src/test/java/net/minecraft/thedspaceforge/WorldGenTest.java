package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.thedspaceforge.block.CheeseplantBlock;
import net.minecraft.thedspaceforge.block.DSEnergyOrbOreBlock;
import net.minecraft.thedspaceforge.world.dimension.DSpaceDimension;
import net.minecraft.thedspaceforge.world.dimension.TheGrovesDimension;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** Generated chunks hold energy-orb ore in the D Space only, and cheeseplant in the overworld, not in The Groves. */
public class WorldGenTest {
	private static long count(ServerWorld world, Block block) {
		for (int c = 1; c <= 4; c++)
			world.generateChunk(new BlockPos(c * 16, 0, 64));
		return world.getBlocks().values().stream().filter(s -> s.func_177230_c() == block).count();
	}

	@Test
	public void oreInDSpaceOnlyAndCheeseplantInOverworld() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		ServerWorld overworld = game.server.func_71218_a(DimensionType.field_223227_a_);
		assertTrue(count(game.server.func_71218_a(DSpaceDimension.type), DSEnergyOrbOreBlock.block) > 0);
		assertEquals(0, count(overworld, DSEnergyOrbOreBlock.block));
		assertTrue(count(overworld, CheeseplantBlock.block) > 0);
		// The Groves has grass too, but the cheeseplant keeps to the overworld, the D Space and the Fields
		assertEquals(0, count(game.server.func_71218_a(TheGrovesDimension.type), CheeseplantBlock.block));
	}
}
