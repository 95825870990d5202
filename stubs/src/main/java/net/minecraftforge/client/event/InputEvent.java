/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Input on the client. */
public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		public KeyInputEvent(int key, int action) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
