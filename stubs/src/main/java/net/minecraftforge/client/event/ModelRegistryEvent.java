/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on the client before the models load. */
public class ModelRegistryEvent extends Event {
}
