/*
 * Restores a player's game mode from a one-letter code saved under the key "gm" in the entity's
 * persistent data. "c" passes GameType.CREATIVE to func_71033_a, "s" passes SURVIVAL and "a"
 * passes ADVENTURE. Any other code, or an entity that is not a PlayerEntity, leaves the game mode
 * unchanged.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.world.GameType;

@TheDspaceModElements.ModElement.Tag
public class WarpingPotionExpiresProcedure extends TheDspaceModElements.ModElement {
	public WarpingPotionExpiresProcedure(TheDspaceModElements instance) {
		super(instance, 723);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key maps to null, the method returns without a message; the warning is logged
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure WarpingPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch reads the "gm" string again, so the checks run in the order c, s, a and stop
		// at the first match.
		if (entity.getPersistentData().func_74779_i("gm").equals("c")) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.CREATIVE);
		} else if (entity.getPersistentData().func_74779_i("gm").equals("s")) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
		} else if (entity.getPersistentData().func_74779_i("gm").equals("a")) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.ADVENTURE);
		}
	}
}
