/*
 * Applies three effects to one creative player in turn. The apple must leave exactly nine active
 * effects. Warping switches the player to spectator as soon as it is added, and back to creative
 * once its 2-tick duration runs out. A 1-tick self destruct must record one explosion of strength
 * 4.0 at the player's position.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.potion.EffectInstance;
import net.minecraft.thedspaceforge.potion.AcidResistancePotion;
import net.minecraft.thedspaceforge.potion.SelfDestructPotion;
import net.minecraft.thedspaceforge.potion.WarpingPotion;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The enchanted diamond apple gives its nine effects; the warping effect's end restores the saved game mode; self destruct blows the player up. */
public class PotionsTest {
	@Test
	public void appleGivesNineEffectsWarpingRestoresGameModeSelfDestructExplodes() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		// Creative is set first so it is the mode that warping saves and later restores.
		game.player.func_71033_a(GameType.CREATIVE);
		game.run("/give the_dspace:enchanted_diamond_apple");
		game.run("eat");
		assertEquals(9, game.player.func_70651_bq().size());
		assertTrue(game.player.func_70644_a(AcidResistancePotion.potion));
		game.player.func_195064_c(new EffectInstance(WarpingPotion.potion, 2, 1));
		assertEquals(GameType.SPECTATOR, game.player.field_71134_c.func_73081_b());
		game.run("wait 3");
		assertEquals(GameType.CREATIVE, game.player.field_71134_c.func_73081_b());
		game.player.func_195064_c(new EffectInstance(SelfDestructPotion.potion, 1, 1));
		game.run("wait 1");
		assertEquals("[explosion 4.0 at 0.5 64.0 0.5 BREAK breaking 45]", game.world().explosions.toString());
	}
}
