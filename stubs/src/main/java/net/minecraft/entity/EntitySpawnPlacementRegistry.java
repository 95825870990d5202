/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each entity type may spawn naturally: its placement and its predicate. */
public class EntitySpawnPlacementRegistry {
	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static final Map<EntityType<?>, IPlacementPredicate<?>> predicates = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		predicates.put(type, predicate);
	}

	/** Whether the type's predicate lets it spawn there (true for a type with none). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean func_223515_a(EntityType type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate predicate = predicates.get(type);
		return predicate == null || predicate.test(type, world, reason, pos, random);
	}
}
