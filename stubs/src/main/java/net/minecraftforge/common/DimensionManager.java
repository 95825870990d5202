/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/** The mods' dimension types, numbered from 2 in the order they are registered; the server makes a world for each. */
public class DimensionManager {
	private static final List<DimensionType> types = new ArrayList<>();

	public static DimensionType registerDimension(ResourceLocation name, ModDimension dimension, PacketBuffer data, boolean hasSkyLight) {
		DimensionType type = new DimensionType(2 + types.size(), name, dimension.getFactory());
		types.add(type);
		return type;
	}

	public static List<DimensionType> getRegistered() {
		return types;
	}
}
