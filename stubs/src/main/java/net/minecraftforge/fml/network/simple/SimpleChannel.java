/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A network channel within one process: a message is encoded, decoded and handed to its handler
 * with the sending player, as it would arrive on the other side.
 */
public class SimpleChannel {
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	private static class Registration<T> {
		final BiConsumer<T, PacketBuffer> encoder;
		final Function<PacketBuffer, T> decoder;
		final BiConsumer<T, Supplier<NetworkEvent.Context>> consumer;

		Registration(BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
		messages.put(type, new Registration<>(encoder, decoder, consumer));
	}

	/** A message sent from the player's client to the server; its sender is the client's player. */
	public <T> void sendToServer(T message) {
		deliver(message, (ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g);
	}

	@SuppressWarnings("unchecked")
	private <T> void deliver(T message, ServerPlayerEntity sender) {
		Registration<T> r = (Registration<T>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalStateException("Unregistered message " + message.getClass());
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		r.encoder.accept(message, buf);
		r.consumer.accept(r.decoder.apply(buf), NetworkEvent.context(sender));
	}
}
