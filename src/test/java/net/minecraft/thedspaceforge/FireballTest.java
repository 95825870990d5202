package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The fireball's shot explodes where it hits a block; a player who walks into a shot is set on fire. */
public class FireballTest {
	@Test
	public void hitExplodesTouchBurns() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:fireball");
		game.run("/setblock 0 65 5 minecraft:stone");
		game.run("use");
		game.run("release");
		game.run("wait 5");
		assertEquals(1, game.world().explosions.size());
		assertSame(Blocks.field_150350_a, game.world().func_180495_p(new BlockPos(0, 65, 5)).func_177230_c());
		game.run("/give the_dspace:fireball");
		game.run("use");
		game.run("release");
		game.run("wait 1");
		assertFalse(game.player.func_70027_ad());
		game.run("/tp 0.5 64 6.5");
		game.run("wait 2");
		assertTrue(game.player.func_70027_ad());
	}
}
