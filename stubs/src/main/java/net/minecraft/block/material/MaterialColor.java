/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151673_t = new MaterialColor(19);
	public final int field_76290_q;

	public MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
