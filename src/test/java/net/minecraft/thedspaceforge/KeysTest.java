package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.thedspaceforge.item.HealItemItem;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The heal key gives one heal item and refuses a second, the item heals a hurt player to full and is used up; the rocket-boots key flips EnableFlightBoots. */
public class KeysTest {
	@Test
	public void healKeyGivesOnceAndBootsKeyToggles() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		TheDspaceModVariables.PlayerVariables vars = game.player.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		game.run("key 72 down");
		game.run("key 72 up");
		game.run("key 72 down");
		assertSame(HealItemItem.block, game.player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertTrue(game.player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertEquals("You cannot get another healing item.", game.player.chat.get(game.player.chat.size() - 1));
		game.run("use");
		assertFalse(game.player.field_71071_by.field_70462_a.get(0).func_190926_b());
		game.player.func_70606_j(10);
		game.run("use");
		assertEquals(20, game.player.func_110143_aJ());
		assertTrue(game.player.field_71071_by.field_70462_a.get(0).func_190926_b());
		game.run("key 66 down");
		assertTrue(vars.EnableFlightBoots);
	}
}
