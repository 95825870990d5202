/*
 * The Acid Resistance effect that the enchanted diamond apple gives: a plain beneficial effect registered under the_dspace:acid_resistance.
 */
package net.minecraft.thedspaceforge.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class AcidResistancePotion extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this once the effect with the registry name set below is registered. It stays
	 * null before that.
	 */
	@ObjectHolder("the_dspace:acid_resistance")
	public static final Effect potion = null;

	public AcidResistancePotion(TheDspaceModElements instance) {
		super(instance, 596);
		// The constructor registers this instance on the mod event bus. Without that,
		// registerEffect would never receive the effect registry event and the effect would not
		// exist.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Each call creates a new EffectCustom and adds it to the effect registry passed in by the
		// event.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The int passed here is the effect's colour, and the category marks it as beneficial.
			super(EffectType.BENEFICIAL, -6684877);
			// This name must match the path in the holder above, or the holder stays null.
			setRegistryName("acid_resistance");
		}
	}
}
