/*
 * Registers a townsperson creature with the mod's element system and defines how it behaves. The
 * outer element builds the EntityType and its spawn egg in initElements and stores the type in a
 * static field. The client renderer, the packet constructor and the breeding method all read that
 * field, so initElements must run before any of them. CustomEntity is the living creature: most of
 * its goals are wrapped so they run only while a mod procedure accepts this entity. The spawn,
 * breeding and right-click hooks pass the entity, and for right-clicks also the player, position
 * and world, to procedures through string-keyed maps.
 */
package net.minecraft.thedspaceforge.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.thedspaceforge.procedures.IfAdultProcedure;
import net.minecraft.thedspaceforge.procedures.IfChildProcedure;
import net.minecraft.thedspaceforge.procedures.IfNotSwimmerProcedure;
import net.minecraft.thedspaceforge.procedures.IfSwimmerProcedure;
import net.minecraft.thedspaceforge.procedures.IsNOTWarriorProcedure;
import net.minecraft.thedspaceforge.procedures.IsWarriorProcedure;
import net.minecraft.thedspaceforge.procedures.TownspersonOnInitialEntitySpawnProcedure;
import net.minecraft.thedspaceforge.procedures.TownspersonRightClickedOnEntityProcedure;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

/**
 * Element that owns the townsperson type, its spawn egg and, on the client, its renderer.
 */
@TheDspaceModElements.ModElement.Tag
public class TownspersonEntity extends TheDspaceModElements.ModElement {
	/**
	 * Shared type for every townsperson. It stays null until initElements assigns it, and the
	 * spawn-packet constructor, the renderer registration and func_90011_a all read it, so none of
	 * them may run earlier.
	 */
	public static EntityType entity = null;
	public TownspersonEntity(TheDspaceModElements instance) {
		super(instance, 693);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels; without it the renderer is never set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (EntityType, World) constructor for the builder and to
		// the (SpawnEntity, World) constructor for setCustomClientFactory. The id passed to
		// func_206830_a matches the registry name set on the result.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("townsperson")
						.setRegistryName("townsperson");
		// Suppliers are added rather than values, so the static field is read only when the
		// element system calls them, and both lambdas see the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg wraps the same type, takes two fixed int values and the creative tab, and
		// its registry name is the entity's with a _spawn_egg suffix.
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -16777114,
				new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab))
						.setRegistryName("townsperson_spawn_egg"));
	}

	// Client-side biped renderer with an armor layer and the townsperson texture.
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is keyed by the static type, so entity must already be assigned when this
		// event fires; each call of the factory builds its own renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every townsperson uses this one texture whatever its state; the lambda
					// parameter here shadows the static field of the same name.
					return new ResourceLocation("the_dspace:textures/dspace-villager.png");
				}
			};
			// The armor layer gets two more biped models, built with 0.5f and 1f, next to the base
			// model built with 0. It is attached before the renderer is returned.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	/**
	 * Living townsperson; as an AnimalEntity its children are produced through func_90011_a below.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor chosen by setCustomClientFactory; the packet is not read and the
		 * static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This setup runs for every instance, whichever constructor was used. The text
			// component passed below carries the four-letter string "null", not a null reference.
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("null"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// Goals are gated by procedures: warriors fight, others panic; swimmers and adults/children walk differently.
		@Override
		protected void func_184651_r() {
			// The parent's goals go in first. The numbers 1 to 19 are then split between two
			// selectors: field_70715_bh receives 2 to 6 and 15, and field_70714_bg gets the rest.
			// A lower number wins when goals conflict.
			super.func_184651_r();
			// A second door goal, with false, is added at 19. Neither door goal is gated by a
			// procedure.
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));

			// Targeting goals 2 to 6 each override both checks to require the base check and
			// IsWarriorProcedure. A fresh one-entry map holding this entity is built on every
			// call.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CorrsteveEntity.CustomEntity.class,
					false, false) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					// Because of &&, the procedure runs only after the base check passes, so when
					// the base check fails the procedure is never called.
					return (super.func_75250_a() && IsWarriorProcedure
							.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The same gate on this second check means a townsperson the procedure stops
					// accepting ends this goal at its next check.
					return (super.func_75253_b() && IsWarriorProcedure
							.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Same warrior gate, aimed at StoneCreeperEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,
					StoneCreeperEntity.CustomEntity.class, false, false) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && IsWarriorProcedure
							.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && IsWarriorProcedure
							.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Same warrior gate for the third mod entity class.
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, DonaldTrumpEntity.CustomEntity.class, false, false) {

						@Override
						public boolean func_75250_a() {
							double x = func_226277_ct_();
							double y = func_226278_cu_();
							double z = func_226281_cx_();
							Entity entity = CustomEntity.this;
							return
							(super.func_75250_a()
									&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
						}

						@Override
						public boolean func_75253_b() {
							double x = func_226277_ct_();
							double y = func_226278_cu_();
							double z = func_226281_cx_();
							Entity entity = CustomEntity.this;
							return (super.func_75253_b()
									&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
						}
					});
			// Same warrior gate for CrawlerEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, CrawlerEntity.CustomEntity.class, false, false) {

						@Override
						public boolean func_75250_a() {
							double x = func_226277_ct_();
							double y = func_226278_cu_();
							double z = func_226281_cx_();
							Entity entity = CustomEntity.this;
							return (super.func_75250_a()
									&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
						}

						@Override
						public boolean func_75253_b() {
							double x = func_226277_ct_();
							double y = func_226278_cu_();
							double z = func_226281_cx_();
							Entity entity = CustomEntity.this;
							return (super.func_75253_b()
									&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
						}
					});
			// Broadest target class, placed after the four specific mod classes at 2 to 5, so
			// those outrank it when several apply.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a()
							&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b()
							&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Not gated, so the follow-parent behaviour does not depend on any procedure.
			this.field_70714_bg.func_75776_a(7, new FollowParentGoal(this, 0.8));
			// With the warrior gate on this goal and on the targeting goals, a townsperson the
			// procedure rejects can neither pick a target nor run this attack goal.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a()
							&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b()
							&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Runs only for townspeople IfChildProcedure accepts; the values 1, 10 and 5 are
			// passed to FollowMobGoal as given.
			this.field_70714_bg.func_75776_a(9, new FollowMobGoal(this, 1, 10f, 5f) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a()
							&& IfChildProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b()
							&& IfChildProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Not gated.
			this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
			// Three walking goals are split by procedure: 11 at speed 2.5 for swimmers, 12 at 1.0
			// for adults, and 13, which avoids water, at 0.8 for non-swimmers. An adult
			// non-swimmer passes both 12 and 13, and the lower number, 12, is preferred.
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 2.5) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a()
							&& IfSwimmerProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b()
							&& IfSwimmerProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1.0) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && IfAdultProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && IfAdultProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			this.field_70714_bg.func_75776_a(13, new WaterAvoidingRandomWalkingGoal(this, 0.8) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a()
							&& IfNotSwimmerProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b()
							&& IfNotSwimmerProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Uses IsNOTWarriorProcedure where the fighting goals use IsWarriorProcedure, so those
			// two procedures decide between panicking here and retaliating at 15.
			this.field_70714_bg.func_75776_a(14, new PanicGoal(this, 1.2) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a()
							&& IsNOTWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b()
							&& IsNOTWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Retaliation goal, warrior-gated. func_220794_a receives this runtime class, and its
			// return value is what gets added.
			this.field_70715_bh.func_75776_a(15, new HurtByTargetGoal(this) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a()
							&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b()
							&& IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			}.func_220794_a(this.getClass()));
			// Breeding is limited by IfAdultProcedure on top of the base checks.
			this.field_70714_bg.func_75776_a(16, new BreedGoal(this, 1) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a() && IfAdultProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && IfAdultProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Not gated.
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			// Gated by IfSwimmerProcedure, the same gate as the 2.5-speed walk at 11.
			this.field_70714_bg.func_75776_a(18, new SwimGoal(this) {

				@Override
				public boolean func_75250_a() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75250_a()
							&& IfSwimmerProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					double x = func_226277_ct_();
					double y = func_226278_cu_();
					double z = func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b()
							&& IfSwimmerProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			this.field_70714_bg.func_75776_a(19, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed CreatureAttribute constant for every instance.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by key in Forge's sound registry; with no namespace the
			// keys fall under minecraft. The damage source does not change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// Super runs first and its result is returned unchanged, so the procedure sees the
			// entity after the base spawn setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				// Only the entity is passed here, unlike the right-click hook, which also passes
				// the player, coordinates and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TownspersonOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		// Runs the right-click procedure and always reports the interaction as handled.
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The parent's interaction runs first and its result is discarded, so the procedure
			// runs whether or not the parent handled the click.
			super.func_184645_a(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads these keys. The coordinates are this entity's position boxed
				// as Double, and world is the entity's own world field.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TownspersonRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first so the base attributes exist before they are overwritten.
			super.func_110147_ax();
			// Each of the first three attributes is set only when already present; a missing one
			// is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, which is why the line after it needs
			// no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is built from the static type, not from the partner argument. The cast
			// holds because the type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			// Calling the spawn hook with SpawnReason.BREEDING and null data and tag means the
			// spawn procedure also runs for bred children. The difficulty is read at the child's
			// own position.
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// No stack is accepted, null or not; the result is false for every input.
			if (stack == null)
				return false;
			return false;
		}
	}
}
