/*
 * The Thirsty effect, which ThristDownTickProcedure gives once Thirst drops to zero or below.
 * It is a plain harmful effect registered under the_dspace:thirsty.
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
public class ThirstyPotion extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:thirsty")
	public static final Effect potion = null;

	public ThirstyPotion(TheDspaceModElements instance) {
		super(instance, 561);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13421569);
			setRegistryName("thirsty");
		}
	}
}
