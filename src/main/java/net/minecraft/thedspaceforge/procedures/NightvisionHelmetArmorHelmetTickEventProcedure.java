/*
 * Runs each tick while the night vision helmet is worn: the wearer, given under "entity", gets night
 * vision for the next 220 ticks, so the effect never runs out while the helmet stays on.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;

@TheDspaceModElements.ModElement.Tag
public class NightvisionHelmetArmorHelmetTickEventProcedure extends TheDspaceModElements.ModElement {
	public NightvisionHelmetArmorHelmetTickEventProcedure(TheDspaceModElements instance) {
		super(instance, 694);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure NightvisionHelmetArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
