/*
 * Spawns an Energy Slime from its egg, opens its container by interacting, moves three energy
 * cells into it, hurts it to provoke the ray gun, then kills it and looks for the dropped cells.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.thedspaceforge.gui.EnergySlimeInventoryGui;
import net.minecraft.thedspaceforge.item.EnergyCellItem;
import net.minecraft.thedspaceforge.item.RayGunItem;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** Right-clicking the Energy Slime opens its inventory and the player's, a shift-click moves a stack in, the slime drops it at death; hurt, it shoots back with the ray gun. */
public class EnergySlimeTest {
	@Test
	public void inventoryAndRayGun() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:energy_slime_spawn_egg");
		game.run("use 2 63 2 up");
		// Takes the second entity in the world's list as the slime; the assertSame below confirms
		// the opened container belongs to it.
		Entity slime = game.world().getEntities().get(1);
		game.run("interact");
		EnergySlimeInventoryGui.GuiContainerMod container = (EnergySlimeInventoryGui.GuiContainerMod) game.player.field_71070_bA;
		assertSame(slime, container.entity);
		// 45 slots are the player's 36 plus the slime's, which leaves 9 slime slots at indices 0–8
		// and puts the player's hotbar at 36–44.
		assertEquals(45, container.field_75151_b.size());
		game.run("/give the_dspace:energy_cell 3");
		// Slot 36 is the first hotbar slot, the one the player's inventory index 0 then shows
		// empty.
		game.run("click 36");
		assertEquals(3, container.field_75151_b.get(0).func_75211_c().func_190916_E());
		assertTrue(game.player.field_71071_by.field_70462_a.get(0).func_190926_b());
		// One tick after being hit the slime must have fired, leaving a ray gun projectile in the
		// world.
		game.run("attack");
		game.run("wait 1");
		assertTrue(game.world().getEntities().stream().anyMatch(e -> e.func_200600_R() == RayGunItem.arrow));
		game.run("/kill the_dspace:energy_slime");
		assertTrue(game.world().getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == EnergyCellItem.block));
	}
}
