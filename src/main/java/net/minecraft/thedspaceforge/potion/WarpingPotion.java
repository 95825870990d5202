/*
 * The Warping effect that a lootbox roll can give. When it starts on a player, the player's game mode
 * is saved as a one-letter code under "gm" in its persistent data and the player turns spectator;
 * when it ends, WarpingPotionExpiresProcedure restores the saved mode.
 */
package net.minecraft.thedspaceforge.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.thedspaceforge.procedures.WarpingPotionExpiresProcedure;
import net.minecraft.world.GameType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class WarpingPotion extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:warping")
	public static final Effect potion = null;

	public WarpingPotion(TheDspaceModElements instance) {
		super(instance, 722);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -10092340);
			setRegistryName("warping");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			if (entity instanceof ServerPlayerEntity) {
				GameType mode = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
				entity.getPersistentData().func_74778_a("gm", mode == GameType.CREATIVE ? "c" : mode == GameType.ADVENTURE ? "a" : "s");
				((ServerPlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
			}
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WarpingPotionExpiresProcedure.executeProcedure($_dependencies);
		}
	}
}
