/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A player: inventory, abilities and the chat lines it received. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<String> chat = new ArrayList<>();
	public int foodLevel = 20;
	/** The container the player has open, if any. */
	public net.minecraft.inventory.container.Container field_71070_bA;

	/** Closes the open screen. */
	public void func_71053_j() {
		field_71070_bA = null;
	}
	public int field_71068_ca;
	private final String name;

	public PlayerEntity(EntityType<? extends PlayerEntity> type, World world, String name) {
		super(type, world);
		this.name = name;
	}

	public String getPlayerName() {
		return name;
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message.func_150254_d());
	}

	public void func_145747_a(ITextComponent message) {
		chat.add(message.func_150254_d());
	}

	/** Adds experience levels. */
	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	/** Sets the game mode; only a server player keeps one. */
	public void func_71033_a(GameType type) {
	}

	/** A tick of the player, between the START and END phases of its tick event. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A player whose abilities disable damage takes none, but from a source that hurts in creative. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return (!field_71075_bZ.field_75102_a || source.harmsInCreative) && super.func_70097_a(source, amount);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** Whether the player may edit the block at the position: not in adventure or spectator mode. */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return field_71075_bZ.allowEdit;
	}

	/** Hands map to the selected hotbar slot and the offhand; armor slots to the armor inventory. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR)
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		return super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR)
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		else
			super.func_184201_a(slot, stack);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return func_200201_e() != null ? func_200201_e() : new net.minecraft.util.text.StringTextComponent(name);
	}
}
