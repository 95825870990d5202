/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public static final EntityType<ServerPlayerEntity> TYPE = new EntityType<>((t, w) -> null, EntityClassification.MISC);
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(TYPE, world, name);
		this.field_71133_b = server;
	}

	/** Sets the game mode and the abilities that go with it. */
	@Override
	public void func_71033_a(GameType type) {
		field_71134_c.gameType = type;
		field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
		field_71075_bZ.allowEdit = type == GameType.SURVIVAL || type == GameType.CREATIVE;
		field_71075_bZ.field_75102_a = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		field_71075_bZ.field_75101_c = field_71075_bZ.field_75102_a;
		if (!field_71075_bZ.field_75101_c)
			field_71075_bZ.field_75100_b = false;
	}
}
