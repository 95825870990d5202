/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.common;

/** The kinds of soil a plant asks for. */
public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
