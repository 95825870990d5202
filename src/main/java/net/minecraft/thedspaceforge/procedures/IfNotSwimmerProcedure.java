/*
 * True when the entity's persistent data does not hold "swimmer" as true.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;

@TheDspaceModElements.ModElement.Tag
public class IfNotSwimmerProcedure extends TheDspaceModElements.ModElement {
	public IfNotSwimmerProcedure(TheDspaceModElements instance) {
		super(instance, 804);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure IfNotSwimmer!");
			// A missing entity returns false, so both this test and IfSwimmerProcedure fail in
			// that case, rather than one of them passing.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The boolean read gives false for a key that was never written. An entity without
		// "swimmer" in its data therefore counts as not a swimmer, and this returns true.
		return !entity.getPersistentData().func_74767_n("swimmer");
	}
}
