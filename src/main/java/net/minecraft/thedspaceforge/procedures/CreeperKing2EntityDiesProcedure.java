/*
 * Fills the given point with mobs. One CreeperKing3 entity appears first, and then each of 60 loop
 * passes adds a Corrsteve, a ravager, a blaze, a creeper warrior and a creeper archer, so a full
 * run adds 1 + 60 × 5 = 301 entities. Every spawn follows the same steps: build the entity in the
 * underlying world, place it, set it up as a summoned mob, then add it to the world.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.entity.CorrsteveEntity;
import net.minecraft.thedspaceforge.entity.CreeperArcherEntity;
import net.minecraft.thedspaceforge.entity.CreeperKing3Entity;
import net.minecraft.thedspaceforge.entity.CreeperWarriorEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@TheDspaceModElements.ModElement.Tag
public class CreeperKing2EntityDiesProcedure extends TheDspaceModElements.ModElement {
	public CreeperKing2EntityDiesProcedure(TheDspaceModElements instance) {
		super(instance, 468);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns quietly; both stop the procedure
		// before anything spawns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency x for procedure CreeperKing2EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency y for procedure CreeperKing2EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency z for procedure CreeperKing2EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure CreeperKing2EntityDies!");
			return;
		}
		// Integer coordinates are widened to double; a value of any other non-Double type throws a
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spawning is skipped when the world is not a World or when its underlying world is
		// flagged as remote, so entities are only added where that flag is false.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CreeperKing3Entity.CustomEntity(CreeperKing3Entity.entity, world.func_201672_e());
			// The entity is placed at the exact double coordinates with zero yaw and pitch, so
			// every entity from this procedure stands on the same point.
			entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
			entityToSpawn.func_181013_g(0.0F);
			// Initial-spawn setup uses the local difficulty at the entity's block, the
			// MOB_SUMMONED reason, and no extra spawn data or tag.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The side check repeats inside each pass; if it fails, all 60 passes still run but spawn
		// nothing.
		for (int index0 = 0; index0 < 60; index0++) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CorrsteveEntity.CustomEntity(CorrsteveEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Vanilla mobs are built from their EntityType constants rather than through a
				// CustomEntity wrapper.
				Entity entityToSpawn = new RavagerEntity(EntityType.field_220352_aU, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperWarriorEntity.CustomEntity(CreeperWarriorEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// The archer is the fifth spawn of each pass, so after pass n there are 5n helpers
				// besides the first entity.
				Entity entityToSpawn = new CreeperArcherEntity.CustomEntity(CreeperArcherEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0.0F, 0.0F);
				entityToSpawn.func_181013_g(0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
