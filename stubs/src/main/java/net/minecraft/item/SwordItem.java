/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** The damage a hit adds to the player's own 1. */
	public final float attackDamage;

	/** A hit with the sword wears it by one use. */
	@Override
	public boolean func_77644_a(ItemStack stack, net.minecraft.entity.LivingEntity target, net.minecraft.entity.LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213361_c(net.minecraft.inventory.EquipmentSlotType.MAINHAND));
		return true;
	}
}
