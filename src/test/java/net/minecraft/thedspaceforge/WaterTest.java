/*
 * Starts Thirst at 1000 and adds 22500000 twice: once by drinking the held bottle, which is used
 * up, and once by clicking the fountain. Sneaking on the fountain puts a new bottle in hand. With
 * Thirst above 90000000, drinking is refused with a chat message and the bottle is kept.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.thedspaceforge.item.WaterBottleItem;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** Drinking the water bottle and clicking the fountain raise Thirst; sneaking at the fountain fills a bottle; past the limit the bottle comes back. */
public class WaterTest {
	@Test
	public void bottleAndFountainQuenchThirst() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		TheDspaceModVariables.PlayerVariables vars = game.player.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.Thirst = 1000;
		game.run("/give the_dspace:water_bottle");
		game.run("eat");
		assertEquals(1000 + 22500000, vars.Thirst);
		assertTrue(game.player.func_184614_ca().func_190926_b());
		game.run("/setblock 2 64 0 the_dspace:water_fountain");
		game.run("use 2 64 0");
		assertEquals(1000 + 2 * 22500000, vars.Thirst);
		game.run("sneak");
		game.run("use 2 64 0");
		assertSame(WaterBottleItem.block, game.player.func_184614_ca().func_77973_b());
		// One more than the 90000000 a fresh player starts with in PlayerTickTest.
		vars.Thirst = 90000001;
		game.run("eat");
		assertSame(WaterBottleItem.block, game.player.func_184614_ca().func_77973_b());
		assertEquals("Thirst is full", game.player.chat.get(game.player.chat.size() - 1));
	}
}
