/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** A zombie: a plain living mob of the game (0.6 by 1.95), to be summoned and hit. */
public class ZombieEntity extends LivingEntity {
	public static final EntityType<ZombieEntity> TYPE = EntityType.Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f).func_206830_a("zombie");

	static {
		ForgeRegistries.ENTITIES.register(TYPE.setRegistryName("minecraft:zombie"));
	}

	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
