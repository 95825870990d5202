/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** A player in a client world; the stand-in runs one game, so none is ever made by the launcher. */
public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(EntityType<? extends PlayerEntity> type, World world, String name) {
		super(type, world, name);
	}

	public GameProfile func_146103_bH() {
		return new GameProfile(func_110124_au());
	}
}
