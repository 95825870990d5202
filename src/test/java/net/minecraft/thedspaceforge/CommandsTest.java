/*
 * Runs both flag commands in one player session: /godmode twice to see the flag set and cleared
 * with a chat line each time, /fasttime once to set the world flag, then each command with an
 * argument to check that it is refused and changes nothing.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** /godmode flips and reports the player's flag; /fasttime flips the world's FastTime; given words they take none, they are refused with result 0. */
public class CommandsTest {
	@Test
	public void godmodeAndFasttimeFlipTheirFlags() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/godmode");
		assertTrue(game.player.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Godmode);
		game.run("/godmode");
		assertEquals(java.util.List.of("God mode ENABLED", "God mode DISABLED"), game.player.chat);
		assertFalse(game.player.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Godmode);
		game.run("/fasttime");
		assertTrue(TheDspaceModVariables.MapVariables.get(game.world()).FastTime);
		// Sent through the server's command manager directly so its integer result can be
		// compared; 0 means refused, and FastTime stays true.
		assertEquals(0, game.server.func_195571_aL().func_197059_a(new net.minecraft.command.CommandSource(game.server, game.world(), game.player), "/fasttime 5"));
		assertTrue(TheDspaceModVariables.MapVariables.get(game.world()).FastTime);
		game.run("/godmode on");
		// The flag was already cleared, so staying false shows the refused command did not flip
		// it.
		assertFalse(game.player.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Godmode);
		assertEquals("Incorrect argument for command: godmode on", game.player.chat.get(game.player.chat.size() - 1));
	}
}
