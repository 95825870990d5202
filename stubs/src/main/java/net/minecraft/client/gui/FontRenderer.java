/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** The font renderer: records each string drawn with its place, so what is shown can be read. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_211126_b(String text, float x, float y, int color) {
		drawn.add(text + " @" + (int) x + "," + (int) y);
		return (int) x + text.length() * 6;
	}
}
