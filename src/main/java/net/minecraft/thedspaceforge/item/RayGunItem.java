/*
 * Registers the ray gun and its energy bolt, an arrow-like projectile drawn as the gun's sprite. Mobs that carry it, such as the Energy Slime, fire it at their target through shoot.
 */
package net.minecraft.thedspaceforge.item;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class RayGunItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this after registration. The bolt's func_184543_l reads it to pick the sprite,
	 * so it must be set before any bolt is drawn.
	 */
	@ObjectHolder("the_dspace:ray_gun")
	public static final Item block = null;
	/**
	 * Holds the registered projectile type. The packet constructor and the renderer both read it,
	 * so neither may run before entity registration has filled it.
	 */
	@ObjectHolder("the_dspace:entitybulletray_gun")
	public static final EntityType arrow = null;

	public RayGunItem(TheDspaceModElements instance) {
		super(instance, 814);
	}

	@Override
	public void initElements() {
		// The gun itself is a plain item with a stack size of 1.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1)).setRegistryName("ray_gun"));
		// The bolt has a 0.5 by 0.5 box and is tracked within 64 with updates every tick. The
		// custom client factory lets the client build the bolt through the packet constructor
		// below. The builder id and the registry name both match the holder above.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletray_gun").setRegistryName("entitybulletray_gun"));
	}

	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the bolt as a flat sprite of whatever stack func_184543_l returns, using the
		// game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client-side path. The spawn packet is not read, and the type comes from the
		 * arrow holder rather than from an argument.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The shoot method uses this form, which ties the bolt to the mob that fires it.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's entity-spawn packet, which is what makes the client go through the
			// custom client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite is one ray gun item, read from the block holder.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Gives the empty stack, so no item comes back from this bolt.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the check below sees this tick's movement. When
			// field_70254_i is set, the bolt is removed instead of staying in the world.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/** A mob shoots at its target: the shot aims 1.1 below the target's eyes, raised by a fifth of the distance, with damage 5 and knockback 1. */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is an absolute world height, not an offset. The aim call below subtracts the bolt's
		// own height to turn it into a vertical offset.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// d1 and d3 are the horizontal offsets from shooter to target. For a target 3 east and 4
		// north, the distance is 5, so 5 * 0.2 = 1.0 is added to the vertical part. 1.6F and 12.0F
		// are passed unchanged as the last two arguments.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		// The bolt is added to the world only after damage, knockback and aim are set, so the
		// spawned entity already carries them.
		entity.field_70170_p.func_217376_c(entityarrow);
		// The sound pitch is 1 / (r * 0.5 + 1), with r from nextFloat in [0, 1). That keeps the
		// pitch between about 0.667 (exclusive) and 1.0. For example, r = 0.5 gives 1 / 1.25 =
		// 0.8.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dspace:shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		// Returns the bolt that is already in the world, so the caller can change it further.
		return entityarrow;
	}
}
