/*
 * The Self Destruct effect that a lootbox roll can give: a plain harmful effect registered under the_dspace:self_destruct.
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
public class SelfDestructPotion extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:self_destruct")
	public static final Effect potion = null;

	public SelfDestructPotion(TheDspaceModElements instance) {
		super(instance, 724);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -65536);
			setRegistryName("self_destruct");
		}
	}
}
