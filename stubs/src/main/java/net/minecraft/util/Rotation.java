/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.y != 0)
			return facing;
		int turns = ordinal();
		for (int i = 0; i < turns; i++)
			facing = facing.func_176746_e();
		return facing;
	}
}
