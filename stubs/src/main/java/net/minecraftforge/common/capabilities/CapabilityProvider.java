/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Holds the providers attached to an object by AttachCapabilitiesEvent and asks each in turn. */
public abstract class CapabilityProvider implements ICapabilityProvider {
	private List<ICapabilityProvider> providers;

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (providers == null) {
			AttachCapabilitiesEvent<?> event = AttachCapabilitiesEvent.create(this);
			MinecraftForge.EVENT_BUS.post(event);
			providers = new ArrayList<>(event.getCapabilities().values());
		}
		for (ICapabilityProvider p : providers) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
