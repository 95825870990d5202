/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** Whether the stack's tag lists the curse of vanishing among its enchantments. */
	public static boolean func_190939_c(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_74779_i("Enchantments").contains("minecraft:vanishing_curse");
	}
}
