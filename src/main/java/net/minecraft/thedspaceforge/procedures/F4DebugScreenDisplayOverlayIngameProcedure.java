/*
 * The condition of the F4 debug overlay: true while the F4 key is held down on the client, for the
 * player given under "entity". Without that dependency nothing is shown.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;

@TheDspaceModElements.ModElement.Tag
public class F4DebugScreenDisplayOverlayIngameProcedure extends TheDspaceModElements.ModElement {
	public F4DebugScreenDisplayOverlayIngameProcedure(TheDspaceModElements instance) {
		super(instance, 505);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure F4DebugScreenDisplayOverlayIngame!");
			return false;
		}
		return InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_F4);
	}
}
