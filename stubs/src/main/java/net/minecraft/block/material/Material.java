/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false, true);
	public static final Material field_151576_e = new Material("rock", true, false).requiresTool();
	public static final Material field_151573_f = new Material("iron", true, false).requiresTool();
	public static final Material field_151575_d = new Material("wood", true, false);
	public static final Material field_151577_b = new Material("earth", true, false);
	public static final Material field_151578_c = new Material("ground", true, false);
	/**
	 * Plants are replaceable in this stub, whereas in the game only tall plants are, so placing a
	 * block over a flower or crop behaves differently here.
	 */
	public static final Material field_151585_k = new Material("plants", false, true);
	public static final Material field_151586_h = new Material("water", false, true);
	public static final Material field_151567_E = new Material("portal", false, false);
	public static final Material field_151581_o = new Material("fire", false, true);
	private final String name;
	private final boolean solid;
	private final boolean replaceable;
	private boolean toolNotRequired = true;

	public Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	private Material requiresTool() {
		toolNotRequired = false;
		return this;
	}

	/** Whether a block of the material drops when broken by anything, hand included. */
	public boolean isToolNotRequired() {
		return toolNotRequired;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
