/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.attributes;

/** An entity's attributes; the stand-in's effects hand it on without changing it. */
public class AbstractAttributeMap {
}
