/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/** A tool: harvests blocks that want its tool type at a level up to its tier's, and wears by one per block. */
public class ToolItem extends TieredItem {
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType
				&& func_200891_e().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		stack.func_222118_a(1, entity, e -> {
		});
		return true;
	}
}
