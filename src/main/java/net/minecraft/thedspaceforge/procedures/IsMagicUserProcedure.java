/*
 * Returns true only when IsWarriorProcedure returns true for the entity and the value func_74779_i
 * reads from its persistent data under key "t" equals "mage" or "witch".
 */
package net.minecraft.thedspaceforge.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;

@TheDspaceModElements.ModElement.Tag
public class IsMagicUserProcedure extends TheDspaceModElements.ModElement {
	public IsMagicUserProcedure(TheDspaceModElements instance) {
		super(instance, 773);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, with a warning only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure IsMagicUser!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean IsMagicUser = false;
		// The && short-circuits, so the persistent data is read only after IsWarriorProcedure
		// returns true. The comparison is case-sensitive, so "Mage" does not match.
		if ((IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				&& ((entity.getPersistentData().func_74779_i("t").equals("mage"))
						|| (entity.getPersistentData().func_74779_i("t").equals("witch")))) {
			IsMagicUser = true;
		} else {
			IsMagicUser = false;
		}
		return IsMagicUser;
	}
}
