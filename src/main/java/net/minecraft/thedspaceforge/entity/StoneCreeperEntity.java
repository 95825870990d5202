/*
 * Registers the Stone Creeper, a creeper mob with a spawn egg. Warrior townspeople hunt it and a lootbox roll may summon it.
 */
package net.minecraft.thedspaceforge.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheDspaceModElements.ModElement.Tag
public class StoneCreeperEntity extends TheDspaceModElements.ModElement {
	/**
	 * The egg, renderer and packet constructor read this, so it must be set by initElements before
	 * they run.
	 */
	public static EntityType entity = null;
	public StoneCreeperEntity(TheDspaceModElements instance) {
		super(instance, 819);
		// Subscribes this instance to the mod bus so registerModels runs on ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification, 64 block tracking, updates every 3 ticks, and a 0.6 by 1.7
		// hitbox. The custom client factory builds client copies.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f)).func_206830_a("stone_creeper")
						.setRegistryName("stone_creeper");
		// The supplier reads the field only when it is called, after the assignment.
		elements.entities.add(() -> entity);
		// The egg colours as signed ARGB ints, base then spots.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab))
				.setRegistryName("stone_creeper_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the creeper model with a 0.5 shadow and its own stone texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_dspace:textures/stone_creeper.png");
			}
		});
	}
	/**
	 * Extends CreeperEntity, so unlike the Crawler it inherits vanilla creeper behaviour along
	 * with the shape.
	 */
	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The type comes from the static field; the packet is not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Even after the inherited setup, the experience drop is forced to 0.
			field_70728_aV = 0;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed for the client to create this modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
