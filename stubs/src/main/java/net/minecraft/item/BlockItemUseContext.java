/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A placement: the position is the clicked block when it can be replaced, else the one beside the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand,
				context.world.func_180495_p(context.pos).func_185904_a().func_76222_j() ? context.pos : context.pos.func_177972_a(context.face), context.face);
	}

	/** The direction the player looks at most, horizontally. */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}

	/** The direction the player looks at most; the stand-in gives the horizontal facing. */
	public Direction func_196010_d() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
