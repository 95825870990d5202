/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** The game's own mobs that the biomes' spawn lists name; the stand-in does not rebuild them. */
	public static final EntityType<Entity> field_220360_g = new EntityType<>((t, w) -> null, EntityClassification.CREATURE), field_226289_e_ = new EntityType<>((t, w) -> null, EntityClassification.CREATURE),
			field_200764_D = new EntityType<>((t, w) -> null, EntityClassification.CREATURE), field_200725_aD = new EntityType<>((t, w) -> null, EntityClassification.MONSTER);

	/** The game's creeper, which a lootbox roll spawns. */
	public static final EntityType<net.minecraft.entity.monster.CreeperEntity> field_200797_k = new EntityType<>(net.minecraft.entity.monster.CreeperEntity::new, EntityClassification.MONSTER);

	private final IFactory<T> factory;
	private final EntityClassification classification;

	public EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	/** The size of the type's entities: width and height (the game's default 0.6 by 1.8 unless the builder sets it). */
	float width = 0.6f, height = 1.8f;

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** Tracking and the client factory: kept, the stand-in has one process. */
		private boolean velocityUpdates;
		private int trackingRange, updateInterval;
		private java.util.function.BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private float sizeWidth = 0.6f, sizeHeight = 1.8f;

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		/** Fire does not hurt the type's entities. */
		private boolean immuneToFire;

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** Size: width and height. */
		public Builder<T> func_220321_a(float width, float height) {
			this.sizeWidth = width;
			this.sizeHeight = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>(factory, classification);
			type.width = sizeWidth;
			type.height = sizeHeight;
			return type;
		}
	}
}
