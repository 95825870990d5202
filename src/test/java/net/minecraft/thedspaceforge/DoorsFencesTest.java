/*
 * Places a door and two fences as a player would and reads the block states: a door used on the
 * block at y 63 has halves at 64 and 65, and the fences go east of it at x 3 and 4.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** A door opens both halves and breaks whole, dropping one door; D Space fences join each other, not a door or air. */
public class DoorsFencesTest {
	@Test
	public void doorOpensAndBreaksWholeFencesJoin() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:ds_wood_door");
		game.run("/give the_dspace:d_space_fence 2");
		game.run("use 2 63 2 up");
		// Clicking the upper half must open the lower half as well.
		game.run("use 2 65 2");
		assertTrue(game.world().func_180495_p(new BlockPos(2, 64, 2)).func_177229_b(DoorBlock.OPEN));
		assertTrue(game.world().func_180495_p(new BlockPos(2, 65, 2)).func_177229_b(DoorBlock.OPEN));
		game.run("select 1");
		game.run("use 3 63 2 up");
		game.run("use 4 63 2 up");
		BlockState fence = game.world().func_180495_p(new BlockPos(3, 64, 2));
		// East is +x, so the fence at x 3 joins the one at x 4; its west neighbour is the door at
		// x 2 and north is air.
		assertTrue(fence.func_177229_b(FenceBlock.EAST));
		assertFalse(fence.func_177229_b(FenceBlock.WEST) || fence.func_177229_b(FenceBlock.NORTH));
		assertTrue(game.world().func_180495_p(new BlockPos(4, 64, 2)).func_177229_b(FenceBlock.WEST));
		// Breaking the upper half must remove the lower one too and leave exactly one item entity,
		// the door.
		game.run("break 2 65 2");
		assertTrue(game.world().func_175623_d(new BlockPos(2, 64, 2)));
		assertEquals(1, game.world().getEntities().stream().filter(e -> e instanceof ItemEntity).count());
	}
}
