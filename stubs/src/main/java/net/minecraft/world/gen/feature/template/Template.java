/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure template: block states by offset. */
public class Template {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Puts the template's blocks into the world from the position on (the mod places with no rotation or mirror). */
	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> b : blocks.entrySet())
			world.func_180501_a(new BlockPos(pos.func_177958_n() + b.getKey().func_177958_n(), pos.func_177956_o() + b.getKey().func_177956_o(),
					pos.func_177952_p() + b.getKey().func_177952_p()), b.getValue(), 2);
		return true;
	}
}
