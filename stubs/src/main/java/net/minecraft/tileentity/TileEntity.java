/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

/** The data a block keeps beside its state at one position; the world makes it when a block that has one is set. */
public class TileEntity {
	private final TileEntityType<?> type;
	private final CompoundNBT customTileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	/** Forge's custom data of the tile entity, free for mods to use. */
	public CompoundNBT getTileData() {
		return customTileData;
	}

	@Override
	public String toString() {
		return "TileEntity[" + (type == null ? null : type.getRegistryName()) + "]";
	}
}
