/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

/** A named key binding with its key. */
public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	@Override
	public String toString() {
		return description + " (" + category + ") key " + key.getKeyCode();
	}
}
