/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

/** Keyboard state: the keys (GLFW key codes) held down, set by the launcher's key lines. */
public class InputMappings {
	public static final Set<Integer> held = new HashSet<>();

	/** A key by its code. */
	public static class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int getKeyCode() {
			return keyCode;
		}
	}

	public static boolean func_216506_a(long window, int key) {
		return held.contains(key);
	}
}
