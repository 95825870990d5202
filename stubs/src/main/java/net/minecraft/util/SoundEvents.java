/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sounds that the mod looks up by name. */
public class SoundEvents {
	public static final SoundEvent ENTITY_BLAZE_SHOOT = register("entity.blaze.shoot");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName("minecraft:" + name));
		return sound;
	}
}
