/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150254_d();

	default String getString() {
		return func_150254_d();
	}
}
