package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** A record of the mod used on a jukebox goes in and plays its registered sound. */
public class RecordsTest {
	@Test
	public void recordPlaysItsSoundInAJukebox() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:her");
		game.run("/setblock 2 64 2 minecraft:jukebox");
		game.run("use 2 64 2");
		assertEquals("the_dspace:record-her RECORDS 2.5 64.5 2.5", game.world().sounds.get(0));
		assertTrue(game.player.func_184614_ca().func_190926_b());
	}
}
