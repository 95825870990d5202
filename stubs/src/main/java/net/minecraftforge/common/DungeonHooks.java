/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon spawner may hold, with their weights. */
public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> mobs = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return mobs.merge(type, rarity, Integer::sum);
	}
}
