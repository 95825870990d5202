/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}

	/** A pickaxe also harvests the stone and metal blocks that name no harvest tool. */
	@Override
	public boolean func_150897_b(BlockState state) {
		return super.func_150897_b(state) || state.func_177230_c().getHarvestTool(state) == null && !state.func_185904_a().isToolNotRequired();
	}
}
