package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The flint and shocked dragon egg used on a block puts fire on top of it and wears by one. */
public class FlintAndShockedDragonEggTest {
	@Test
	public void placesFireOnTheBlock() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:flint_and_shocked_dragon_egg");
		game.run("use 2 63 2 up");
		assertSame(Blocks.field_150480_ab, game.world().func_180495_p(new BlockPos(2, 64, 2)).func_177230_c());
		assertEquals(1, game.player.func_184614_ca().func_77952_i());
	}
}
