/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	private static int windowId;

	/** Opens a container on the server for the player; the extra data goes with it to the client's copy. */
	public static void openGui(net.minecraft.entity.player.ServerPlayerEntity player, net.minecraft.inventory.container.INamedContainerProvider provider,
			java.util.function.Consumer<net.minecraft.network.PacketBuffer> extraData) {
		player.field_71070_bA = provider.createMenu(++windowId, player.field_71071_by, player);
	}
}
