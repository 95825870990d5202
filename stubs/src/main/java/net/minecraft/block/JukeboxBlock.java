/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/** The jukebox: a block that holds one record (has_record). */
public class JukeboxBlock extends Block {
	public static final BooleanProperty field_176432_a = BooleanProperty.func_177716_a("has_record");

	protected JukeboxBlock(Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176432_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176432_a);
	}
}
