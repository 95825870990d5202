/*
 * Runs when the fireball's projectile hits a living entity or touches a player: the entity is set
 * on fire for 10 seconds. A missing entity ends the call.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;

@TheDspaceModElements.ModElement.Tag
public class FireballBulletHitsPlayerProcedure extends TheDspaceModElements.ModElement {
	public FireballBulletHitsPlayerProcedure(TheDspaceModElements instance) {
		super(instance, 140);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure FireballBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(10);
	}
}
