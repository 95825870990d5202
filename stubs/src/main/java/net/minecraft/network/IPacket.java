/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.network;

/** A packet; the stand-in has one process and sends none. */
public interface IPacket<T> {
}
