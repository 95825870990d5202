/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command: an entity in a world, or the server. */
public class CommandSource {
	private final MinecraftServer server;
	private final ServerWorld world;
	private final Entity entity;

	public CommandSource(MinecraftServer server, ServerWorld world, Entity entity) {
		this.server = server;
		this.world = world;
		this.entity = entity;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	public Vec3d func_197036_d() {
		return entity == null ? new Vec3d(0, 0, 0) : new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public ServerPlayerEntity func_197035_h() {
		return (ServerPlayerEntity) entity;
	}

	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_145747_a(message);
		else
			server.log.add(message.func_150254_d());
	}
}
