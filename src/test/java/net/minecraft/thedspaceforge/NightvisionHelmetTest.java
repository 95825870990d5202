/*
 * One tick after /give the helmet sits unworn and grants nothing; "use" puts it on, and night
 * vision is present after the next tick.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.potion.Effects;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The night vision helmet, worn, gives night vision on the next tick. */
public class NightvisionHelmetTest {
	@Test
	public void wornHelmetGivesNightVision() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:nightvision_helmet_armor_helmet");
		game.run("wait 1");
		assertFalse(game.player.func_70644_a(Effects.field_76439_r));
		game.run("use");
		game.run("wait 1");
		assertTrue(game.player.func_70644_a(Effects.field_76439_r));
	}
}
