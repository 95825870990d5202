/*
 * Applies nine fixed potion effects to the entity taken from the dependency map, passing each new
 * EffectInstance to func_195064_c. Nothing is applied unless that entity is a LivingEntity.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.potion.AcidResistancePotion;

@TheDspaceModElements.ModElement.Tag
public class EnchantedDiamondAppleFoodEatenProcedure extends TheDspaceModElements.ModElement {
	public EnchantedDiamondAppleFoodEatenProcedure(TheDspaceModElements instance) {
		super(instance, 448);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without a
		// warning; either way no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantedDiamondAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each EffectInstance takes an effect, a duration in ticks and an amplifier. At twenty
		// ticks per second, 6000 ticks is five minutes, and amplifier 16 is level 17 because
		// amplifier 0 is level one.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 6000, 16));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 6000, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 6000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AcidResistancePotion.potion, 6000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 6000, 8));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 6000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 6000, 16));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 6000, 8));
		// This effect differs from the rest: it lasts only 60 ticks, which is three seconds, at
		// amplifier 255.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 255));
	}
}
