package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** J6: the fireball's shot explodes where it hits a block. */
public class FireballTest {
	@Test
	public void hitExplodes() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:fireball");
		game.run("/setblock 0 65 5 minecraft:stone");
		game.run("use");
		game.run("release");
		game.run("wait 5");
		assertEquals(1, game.world().explosions.size());
		assertSame(Blocks.field_150350_a, game.world().func_180495_p(new BlockPos(0, 65, 5)).func_177230_c());
	}
}
