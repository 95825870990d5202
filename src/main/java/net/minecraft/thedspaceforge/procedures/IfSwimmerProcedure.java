/*
 * True when the entity's persistent data holds "swimmer" as true, as TownspersonOnInitialEntitySpawnProcedure writes it.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;

@TheDspaceModElements.ModElement.Tag
public class IfSwimmerProcedure extends TheDspaceModElements.ModElement {
	public IfSwimmerProcedure(TheDspaceModElements instance) {
		super(instance, 803);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure IfSwimmer!");
			// Without an entity this is false, and the not-swimmer test is false too.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "swimmer" key reads as false, so only an entity whose data has the key set to
		// true passes.
		return entity.getPersistentData().func_74767_n("swimmer");
	}
}
