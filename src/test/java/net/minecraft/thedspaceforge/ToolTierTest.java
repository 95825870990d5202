/*
 * One launcher made in @BeforeAll serves both tests, so they share the player and world; the
 * second test reads no player state, only fresh stacks and default block states. The first test
 * gives a crapium pickaxe (slot 0) and crapium (slot 1). Neither a repair of the undamaged pickaxe
 * nor a break at an empty position may change its 0 damage, and the crapium must be kept. Breaking
 * the crapium block then adds 1 damage. It also checks which items repair the pickaxe, and cobalt
 * body armor reports 8.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.ItemStack;
import net.minecraft.thedspaceforge.block.CobaltOreBlockBlock;
import net.minecraft.thedspaceforge.block.DStoneBlock;
import net.minecraft.thedspaceforge.item.CobaltArmorItem;
import net.minecraft.thedspaceforge.item.CopperPickaxeItem;
import net.minecraft.thedspaceforge.item.CrapiumItem;
import net.minecraft.thedspaceforge.item.CrapiumPickaxeItem;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tool tiers harvest up to their level, wear per block (not on air), take their repair item (not while undamaged); armor reports protection. */
public class ToolTierTest {
	static StandInLauncher game;

	@BeforeAll
	static void boot() throws Exception {
		game = new StandInLauncher(System.out);
	}

	@Test
	public void pickaxeMinesItsLevelWearsAndRepairs() {
		game.run("/give the_dspace:crapium_pickaxe");
		game.run("/give the_dspace:crapium");
		game.run("/setblock 3 64 0 the_dspace:crapium_block");
		ItemStack pickaxe = game.player.field_71071_by.field_70462_a.get(0);
		assertSame(CrapiumPickaxeItem.block, pickaxe.func_77973_b());
		assertTrue(StandInLauncher.canHarvest(game.world().func_180495_p(new net.minecraft.util.math.BlockPos(3, 64, 0)), pickaxe));
		// Run before any wear, so the crapium in slot 1 must still count 1 afterwards.
		game.run("repair 1");
		game.run("break 3 70 0");
		assertEquals(0, pickaxe.func_77952_i());
		assertEquals(1, game.player.field_71071_by.field_70462_a.get(1).func_190916_E());
		game.run("break 3 64 0");
		assertEquals(1, pickaxe.func_77952_i());
		assertTrue(pickaxe.func_77973_b().func_82789_a(pickaxe, new ItemStack(CrapiumItem.block)));
		assertFalse(pickaxe.func_77973_b().func_82789_a(pickaxe, new ItemStack(CopperPickaxeItem.block)));
		assertEquals(8, ((net.minecraft.item.ArmorItem) CobaltArmorItem.body).func_200881_e());
	}

	@Test
	public void toolBelowTheBlocksLevelDoesNotHarvest() {
		ItemStack copper = new ItemStack(CopperPickaxeItem.block);
		assertTrue(StandInLauncher.canHarvest(CobaltOreBlockBlock.block.func_176223_P(), copper));
		assertFalse(StandInLauncher.canHarvest(DStoneBlock.block.func_176223_P(), copper));
	}
}
