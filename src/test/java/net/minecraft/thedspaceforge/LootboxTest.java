/*
 * Right-clicks a placed lootbox, then takes a snapshot of the description, the world's blocks,
 * chat, server log, explosions and the player's field_71068_ca, and requires a second click to
 * leave that snapshot unchanged.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** A lootbox rolls once (its "use" flag is set, unless the roll blew it up); a second right-click changes nothing. */
public class LootboxTest {
	@Test
	public void rollsOnce() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		ServerWorld world = game.world();
		BlockPos pos = new BlockPos(2, 64, 0);
		game.run("/setblock 2 64 0 the_dspace:lootbox");
		game.run("use 2 64 0");
		TileEntity box = world.func_175625_s(pos);
		// A null tile entity means the roll removed the box, and the check then passes only if an
		// explosion was recorded.
		assertTrue(box == null ? !world.explosions.isEmpty() : box.getTileData().func_74767_n("use"));
		// Joining all this state into one string makes a change of any kind show up as a
		// difference.
		String before = game.describe() + world.getBlocks() + game.player.chat + game.server.log + world.explosions + game.player.field_71068_ca;
		game.run("use 2 64 0");
		assertEquals(before, game.describe() + world.getBlocks() + game.player.chat + game.server.log + world.explosions + game.player.field_71068_ca);
	}
}
