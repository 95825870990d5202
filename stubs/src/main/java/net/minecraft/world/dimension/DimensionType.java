/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"));
	public static final DimensionType field_223228_b_ = new DimensionType(-1, new ResourceLocation("the_nether"));
	public static final DimensionType field_223229_c_ = new DimensionType(1, new ResourceLocation("the_end"));
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, ResourceLocation name) {
		this(id, name, Dimension::new);
	}

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	/** The dimension of a new world of this type. */
	public Dimension create(World world) {
		return factory.apply(world, this);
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
