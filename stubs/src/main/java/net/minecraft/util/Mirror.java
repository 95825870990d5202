/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirroring a facing amounts to. */
	public Rotation func_185800_a(Direction facing) {
		if (this == LEFT_RIGHT && facing.z != 0 || this == FRONT_BACK && facing.x != 0)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
