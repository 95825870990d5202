package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.GameType;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** Each player tick lowers a survival player's Thirst, sets its meter and raises Fatigue; a creative player is untouched. */
public class PlayerTickTest {
	@Test
	public void survivalPlayerGetsThirstyAndTiredCreativeDoesNot() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		TheDspaceModVariables.PlayerVariables vars = game.player.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		game.run("wait 2");
		assertEquals(90000000 - 2 * 10000, vars.Thirst);
		assertEquals(4, vars.ThirstMeter);
		assertEquals(2, vars.Fatigue);
		game.player.func_71033_a(GameType.CREATIVE);
		game.run("wait 2");
		assertEquals(90000000 - 2 * 10000, vars.Thirst);
		assertEquals(2, vars.Fatigue);
	}
}
