/*
 * The Self Destruct effect that a lootbox roll can give, registered under the_dspace:self_destruct. Each tick it
 * is on an entity, the entity blows up: a block-breaking explosion of strength 4 at its position, on the server only.
 */
package net.minecraft.thedspaceforge.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.world.Explosion;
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

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (!entity.field_70170_p.field_72995_K)
				entity.field_70170_p.func_217385_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 4f, Explosion.Mode.BREAK);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
