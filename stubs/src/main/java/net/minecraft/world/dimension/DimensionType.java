/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"));
	public static final DimensionType field_223228_b_ = new DimensionType(-1, new ResourceLocation("the_nether"));
	public static final DimensionType field_223229_c_ = new DimensionType(1, new ResourceLocation("the_end"));
	private final int id;
	private final ResourceLocation name;

	public DimensionType(int id, ResourceLocation name) {
		this.id = id;
		this.name = name;
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
