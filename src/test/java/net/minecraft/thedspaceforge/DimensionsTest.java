package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.thedspaceforge.world.dimension.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** Each igniter lights its portal (not in adventure mode); standing in it moves the player to the dimension, and back to the overworld. */
public class DimensionsTest {
	@Test
	public void portalsTravelThereAndBack() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		String[] items = {"d_space", "fields", "moon", "skyworld", "the_groves", "poop_dimension", "caverns_dimension"};
		DimensionType[] types = {DSpaceDimension.type, FieldsDimension.type, MoonDimension.type, SkyworldDimension.type, TheGrovesDimension.type,
				PoopDimensionDimension.type, CavernsDimensionDimension.type};
		for (int i = 0; i < items.length; i++) {
			int x = -14 + 4 * i;
			game.run("/give the_dspace:" + items[i]);
			game.run("select " + i);
			if (i == 0) {
				// adventure mode may not edit blocks: the igniter fails
				game.run("/gamemode adventure");
				game.run("use " + x + " 63 -4 up");
				assertTrue(game.world().func_175623_d(new net.minecraft.util.math.BlockPos(x, 64, -4)));
				game.run("/gamemode survival");
			}
			game.run("use " + x + " 63 -4 up");
			for (DimensionType to : new DimensionType[]{types[i], DimensionType.field_223227_a_}) {
				game.run("/tp " + (x + 0.5) + " 64 -2.5");
				game.run("wait 12");
				game.run("/tp " + (x + 0.5) + " 64 -3.5");
				game.run("wait 1");
				assertSame(to, game.world().func_201675_m().func_186058_p(), items[i]);
			}
		}
	}
}
