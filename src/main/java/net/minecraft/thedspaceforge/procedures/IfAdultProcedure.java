/*
 * True when the entity is not an ageable mob in its child form.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;

@TheDspaceModElements.ModElement.Tag
public class IfAdultProcedure extends TheDspaceModElements.ModElement {
	public IfAdultProcedure(TheDspaceModElements instance) {
		super(instance, 806);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure IfAdult!");
			// A missing entity gives false here, and IfChildProcedure also gives false then, so in
			// that case the two tests are not opposites.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not ageable counts as adult, so a zombie or a player gives true. An
		// ageable entity gives true unless its child flag is set.
		return !(entity instanceof AgeableEntity && ((AgeableEntity) entity).func_70631_g_());
	}
}
