/*
 * The fourth form of the creeper king dies: its final form, Creeper King 5, rises on the same
 * point, set up as a summoned mob, on the server side only.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.entity.CreeperKing5Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Procedure element whose constructor only hands the element list to the parent. All the work is
 * in the static executeProcedure, which the caller feeds a map of named dependencies.
 */
@TheDspaceModElements.ModElement.Tag
public class CreeperKing4EntityDiesProcedure extends TheDspaceModElements.ModElement {
	public CreeperKing4EntityDiesProcedure(TheDspaceModElements instance) {
		super(instance, 484);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of these checks returns early, but it logs only when the key is absent. A key
		// present with a null value returns without a warning, and in both cases nothing spawns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency x for procedure CreeperKing4EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency y for procedure CreeperKing4EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency z for procedure CreeperKing4EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure CreeperKing4EntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so 5 becomes 5.0, and a Double is taken as it is. Any
		// other boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The new form spawns only on the logical server. On the client side, or for a world that
		// is not a World, the call does nothing.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CreeperKing5Entity.CustomEntity(CreeperKing5Entity.entity, world.func_201672_e());
			// The new form keeps the exact dying position with no rounding, faces yaw 0 and pitch
			// 0, and also gets a body yaw of 0.
			entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
			entityToSpawn.func_181013_g(0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
