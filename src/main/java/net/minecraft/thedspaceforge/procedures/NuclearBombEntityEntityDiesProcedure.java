/*
 * The nuclear bomb goes off where it dies: a block-breaking explosion of strength 50 with no source
 * entity, on the server side only.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@TheDspaceModElements.ModElement.Tag
public class NuclearBombEntityEntityDiesProcedure extends TheDspaceModElements.ModElement {
	public NuclearBombEntityEntityDiesProcedure(TheDspaceModElements instance) {
		super(instance, 807);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of these checks returns early. Only an absent key is logged, and a key present with
		// a null value returns silently. Either way the bomb does not go off.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency x for procedure NuclearBombEntityEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency y for procedure NuclearBombEntityEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency z for procedure NuclearBombEntityEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure NuclearBombEntityEntityDies!");
			return;
		}
		// Integer coordinates are widened, so 12 becomes 12.0, and a Double passes through. Any
		// other boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the logical server sets off the blast, and the client side or a non-World world
		// skips it. The coordinates are cast to int, which truncates toward zero: 10.9 becomes 10
		// and -10.9 becomes -10, so the centre always lands on a whole number.
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 50f, Explosion.Mode.BREAK);
	}
}
