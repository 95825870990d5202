package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.thedspaceforge.block.AirPlaugeBlock;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** On its random tick the air plague spreads to a neighbour with air above. */
public class AirPlagueTest {
	@Test
	public void spreadsOnATick() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/setblock 3 63 3 the_dspace:air_plauge");
		game.run("wait 1");
		assertTrue(game.world().getBlocks().values().stream().filter(s -> s.func_177230_c() == AirPlaugeBlock.block).count() > 1);
	}
}
