package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.gui.EnergySlimeInventoryGui;
import net.minecraft.thedspaceforge.item.EnergyCellItem;
import net.minecraft.thedspaceforge.item.RayGunItem;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** J11: right-clicking the Energy Slime opens its inventory, which it drops at death; hurt, it shoots back with the ray gun. */
public class EnergySlimeTest {
	@Test
	public void inventoryAndRayGun() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:energy_slime_spawn_egg");
		game.run("use 2 63 2 up");
		Entity slime = game.world().getEntities().get(1);
		game.run("interact");
		EnergySlimeInventoryGui.GuiContainerMod container = (EnergySlimeInventoryGui.GuiContainerMod) game.player.field_71070_bA;
		assertSame(slime, container.entity);
		assertEquals(9, container.field_75151_b.size());
		container.field_75151_b.get(0).func_75215_d(new ItemStack(EnergyCellItem.block, 3));
		game.run("attack");
		game.run("wait 1");
		assertTrue(game.world().getEntities().stream().anyMatch(e -> e.func_200600_R() == RayGunItem.arrow));
		game.run("/kill the_dspace:energy_slime");
		assertTrue(game.world().getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == EnergyCellItem.block));
	}
}
