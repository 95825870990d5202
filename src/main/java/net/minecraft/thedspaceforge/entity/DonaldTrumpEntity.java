/*
 * Registers a hostile mob type, its spawn egg and, on the client, a biped renderer with an armor
 * layer. The constructor subscribes the element to the mod event bus so registerModels is called,
 * and initElements fills the shared static entity field. The spawn egg supplier, the renderer and
 * the packet constructor all read that field, so initElements must run before any of them.
 * CustomEntity sets the mob's goals, sounds and attribute base values.
 */
package net.minecraft.thedspaceforge.entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheDspaceModElements.ModElement.Tag
public class DonaldTrumpEntity extends TheDspaceModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry supplier, spawn egg, renderer and packet
	 * constructor all read this field later, not at construction.
	 */
	public static EntityType entity = null;
	public DonaldTrumpEntity(TheDspaceModElements instance) {
		super(instance, 168);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The MONSTER classification, tracking range 64 and update interval 3 are fixed here. The
		// packet constructor serves as the client factory, and the floats 0.6 and 1.8 go to
		// func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("donald_trump").setRegistryName("donald_trump");
		// Suppliers defer the read of entity until the registry calls them, by which point the
		// builder above has assigned it.
		elements.entities.add(() -> entity);
		// Both egg colours are the same value, so the egg shows a single colour.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -6710887,
						new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab))
								.setRegistryName("donald_trump_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda runs once per render manager and builds one renderer that serves
		// every instance of this type.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass pins the texture to one fixed resource for every entity
			// passed in; 0.5f is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dspace:textures/pmcskin3d-donald-trump.png");
				}
			};
			// The two armor models are inflated by 0.5 and 1.0 so they sit outside the body model
			// at 0.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it delegates with the static entity
		 * type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The display name is fixed text set on every construction, whether the mob is spawned
			// on the server or built from a packet.
			func_200203_b(new StringTextComponent("Donald Trump"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client rebuild the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 to 5 and lower numbers are preferred. Only HurtByTargetGoal
			// goes into field_70715_bh; the other four go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by registry key on every call; the hurt and death methods
			// below share the same key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dspace:trump-wall"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dspace:trump-hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dspace:trump-hurt"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. The first three values (0.3, 10, 0)
			// are set only if their attribute is present. The last one is registered when missing,
			// so the unconditional set to 3 never dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
