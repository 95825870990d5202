/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A living entity: health, potion effects and equipment. */
public abstract class LivingEntity extends Entity {
	protected float health;
	protected final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	protected final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	public int field_70725_aQ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	/** Registers the attributes every living entity has; a subclass adds its own and sets their values. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** The entity that last hurt this one. */
	private LivingEntity revengeTarget;

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity entity) {
		revengeTarget = entity;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** Lands after a fall: damage for each block past three. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Each tick of a living entity's own movement and AI. */
	public void func_70636_d() {
	}

	/** Hits the target with the entity's attack damage. */
	public boolean func_70652_k(Entity target) {
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		return target.func_70097_a(new DamageSource("mob", this), damage == null ? 1 : (float) damage.func_111126_e());
	}

	/** Drops at death: what the entity carries or drops specially. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0 || field_70128_L)
			return false;
		if (!source.bypassesArmor) {
			// the combat rule: 4% off a point of armor, the points worn down by damage / (2 + toughness / 4) to no less than a fifth, at most 20 points
			float armor = func_70658_aO(), toughness = 0;
			for (ArmorItem piece : wornArmor())
				toughness += piece.toughness();
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / (2 + toughness / 4))) / 25;
		}
		func_70606_j(health - amount);
		if (source.func_76346_g() instanceof LivingEntity && source.func_76346_g() != this)
			revengeTarget = (LivingEntity) source.func_76346_g();
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: on the server the entity drops its drops; it leaves the world. */
	public void func_70645_a(DamageSource cause) {
		if (!field_70170_p.field_72995_K) {
			func_213333_a(cause, 0, true);
			func_213337_cE();
		}
		func_70106_y();
	}

	public boolean func_195064_c(EffectInstance effect) {
		if (effects.put(effect.func_188419_a(), effect) == null)
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Counts down the potion effects each tick. */
	@Override
	public void func_70071_h_() {
		for (EffectInstance e : new java.util.ArrayList<>(effects.values()))
			if (!e.tick(this)) {
				effects.remove(e.func_188419_a());
				e.func_188419_a().func_111187_a(this, attributes, e.func_76458_c());
			}
		updateActiveHand();
	}

	/** The item in use (held right-click): its hand, stack and the ticks left. */
	protected Hand activeHand;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Stops using the item (right-click let go): the item's release runs with the ticks left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** Each tick while an item is in use: its using tick, and its use ends when the time is up. */
	protected void updateActiveHand() {
		if (activeItemStack.func_190926_b())
			return;
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (!activeItemStack.func_190926_b() && --activeItemStackUseCount <= 0) {
			activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
			activeItemStack = ItemStack.field_190927_a;
		}
	}

	/** Arrows stuck in the entity. */
	private int arrowCount;

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Shows the held item breaking; the stand-in draws nothing. */
	public void func_213334_d(Hand hand) {
	}

	/** Shows the item in a slot breaking; the stand-in draws nothing. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** The armor points: the armor attribute and the worn armor pieces, held in 0..30. */
	public int func_70658_aO() {
		double total = func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		for (ArmorItem piece : wornArmor())
			total += piece.func_200881_e();
		return (int) Math.max(0, Math.min(30, total));
	}

	private List<ArmorItem> wornArmor() {
		List<ArmorItem> worn = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && func_184582_a(slot).func_77973_b() instanceof ArmorItem)
				worn.add((ArmorItem) func_184582_a(slot).func_77973_b());
		return worn;
	}
}
