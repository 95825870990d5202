package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.thedspaceforge.block.CreeperTVBlock;
import net.minecraft.thedspaceforge.block.DSLogBlock;
import net.minecraft.thedspaceforge.item.CheeseItem;
import net.minecraft.thedspaceforge.item.DSEnergyOrbItem;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The energy-orb ore drops an energy orb (to a pickaxe of level 20), the cheeseplant two cheese; by hand a DS log (wood) drops, a dungeon door (stone) broken at its upper half does not; a pickaxe takes the Creeper TV (metal, no harvest tool). */
public class DropsTest {
	@Test
	public void oreAndCheeseplantDrop() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:alienite_pickaxe");
		game.run("/setblock 1 64 1 the_dspace:ds_energy_orb_ore");
		game.run("/setblock 2 64 2 the_dspace:cheeseplant");
		game.run("break 1 64 1");
		game.run("break 2 64 2");
		game.run("/give the_dspace:dungeon_door_1");
		game.run("select 1");
		game.run("use 4 63 4 up");
		game.run("/setblock 3 64 3 the_dspace:ds_log");
		game.run("break 3 64 3");
		game.run("break 4 65 4");
		game.run("select 0");
		game.run("/setblock 5 64 5 the_dspace:creeper_tv");
		game.run("break 5 64 5");
		List<?> drops = game.world().getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).toList();
		assertEquals(List.of(DSEnergyOrbItem.block, CheeseItem.block, DSLogBlock.block.func_199767_j(), CreeperTVBlock.block.func_199767_j()), drops);
	}
}
