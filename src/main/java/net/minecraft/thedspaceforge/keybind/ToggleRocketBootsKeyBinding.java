/*
 * The "toggle_rocket_boots" key: registered in client setup; a press is sent as a message to the server, which runs
 * ToggleRocketBootsProcedure for the player who pressed it.
 */
package net.minecraft.thedspaceforge.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.procedures.ToggleRocketBootsProcedure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@TheDspaceModElements.ModElement.Tag
public class ToggleRocketBootsKeyBinding extends TheDspaceModElements.ModElement {
	/**
	 * This field is null until clientLoad runs. It is only on the client, so server code must
	 * never read it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public ToggleRocketBootsKeyBinding(TheDspaceModElements instance) {
		super(instance, 669);
		// The encoder, decoder and handler are registered at construction rather than in client
		// setup, so the registration does not wait on client setup.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// B is the default key, and players can rebind it. The key check below reads the binding's
		// current key code, not the letter B.
		keys = new KeyBinding("key.the_dspace.toggle_rocket_boots", GLFW.GLFW_KEY_B, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// This object is put on the event bus only after keys is assigned, which guarantees the
		// input handler has a binding to compare with.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Sends only for a fresh press, not a repeat or a release, and only while field_71462_r is
		// null. The message always carries type 0.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().getKeyCode() && event.getAction() == GLFW.GLFW_PRESS)
			TheDspaceMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
	}

	public static class KeyBindingPressedMessage {
		int type;

		/**
		 * The key handler always passes 0, which is the value pressAction reacts to.
		 */
		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		/**
		 * Decodes the one int written by buffer. Adding a field means changing both methods in the
		 * same order.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		/**
		 * Writes the type as a plain int, the only data this message carries.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to the main thread because network handlers run elsewhere.
			// getSender supplies the player who pressed the key.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			// The message counts as handled immediately, and the toggle itself happens when the
			// queued work runs.
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		// Only type 0 triggers the toggle; any other value is dropped silently.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ToggleRocketBootsProcedure.executeProcedure($_dependencies);
		}
	}
}
