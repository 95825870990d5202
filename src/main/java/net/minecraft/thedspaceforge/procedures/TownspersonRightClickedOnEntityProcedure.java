/*
 * A player right-clicks a townsperson: the townsperson tells the player its name and profession,
 * which its custom name holds.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.util.text.StringTextComponent;

@TheDspaceModElements.ModElement.Tag
public class TownspersonRightClickedOnEntityProcedure extends TheDspaceModElements.ModElement {
	public TownspersonRightClickedOnEntityProcedure(TheDspaceModElements instance) {
		super(instance, 811);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure TownspersonRightClickedOnEntity!");
			// Both entities are needed, and either one missing ends the call with no message. The
			// warning is logged only when the key is absent from the map.
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TownspersonRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A message is sent only when the clicker is a player and the clicker's world is the
		// server side. Any other source entity gets nothing.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Hello, I am " + entity.func_145748_c_().func_150254_d()), false);
	}
}
