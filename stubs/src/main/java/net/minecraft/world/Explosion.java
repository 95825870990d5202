/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** An explosion at a point with a size; unless its mode is NONE it breaks the blocks within the size (not the unbreakable ones). */
public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final Mode mode;
	public final List<BlockPos> affected = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	void explode() {
		if (mode == Mode.NONE)
			return;
		for (BlockPos pos : new ArrayList<>(world.getBlocks().keySet())) {
			BlockState state = world.func_180495_p(pos);
			double dx = pos.func_177958_n() + 0.5 - x, dy = pos.func_177956_o() + 0.5 - y, dz = pos.func_177952_p() + 0.5 - z;
			if (dx * dx + dy * dy + dz * dz <= size * size && state.func_177230_c().func_176195_g(state, world, pos) >= 0) {
				affected.add(pos);
				world.func_175655_b(pos, false);
			}
		}
	}

	@Override
	public String toString() {
		return "explosion " + size + " at " + x + " " + y + " " + z + " " + mode + " breaking " + affected.size();
	}
}
