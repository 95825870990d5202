package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The crown and the oak log chestplate, worn, give their armor points, held at 30, and with the crown's toughness take a hit of 40 down to 11.7; the pizza feeds 4; the creative sword and the DS log tell what they are (`tooltip`); a hit with the energy sword (1 + 3 + 23) kills a 15-health zombie and wears the sword. */
public class SpecialItemsTest {
	@Test
	public void crownOakLogArmorAndPizza() throws Exception {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		StandInLauncher game = new StandInLauncher(new java.io.PrintStream(out, true));
		game.run("/give the_dspace:crown_armor_helmet");
		game.run("use");
		game.run("/give the_dspace:oak_log_armor_armor_chestplate");
		game.run("use");
		assertEquals(30, game.player.func_70658_aO());
		game.player.func_70097_a(new net.minecraft.util.DamageSource("mob", game.player), 40);
		assertEquals(20 - 40 * (1 - (30 - 40 / 3.25f) / 25), game.player.func_110143_aJ(), 0.01);
		game.player.func_70606_j(20);
		game.run("/give the_dspace:pizza");
		game.player.foodLevel = 10;
		game.run("eat");
		assertEquals(14, game.player.foodLevel);
		game.run("/give the_dspace:energy_sword");
		game.run("/summon minecraft:zombie 0.5 64 2.5");
		net.minecraft.entity.LivingEntity zombie = (net.minecraft.entity.LivingEntity) game.world().getEntities().get(1);
		zombie.func_70606_j(15);
		game.run("attack");
		assertFalse(zombie.func_70089_S());
		assertEquals(1, game.player.func_184614_ca().func_77952_i());
		game.run("/give the_dspace:creative_sword");
		game.run("/give the_dspace:ds_log");
		game.run("select 1");
		game.run("tooltip");
		game.run("select 2");
		game.run("tooltip");
		assertTrue(out.toString().contains("tooltip: The Most brutal weapon you can get\ntooltip: Freshly Mined from the DSpace\n"));
	}
}
