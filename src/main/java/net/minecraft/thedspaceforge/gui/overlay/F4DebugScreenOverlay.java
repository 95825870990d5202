/*
 * Draws a full-screen textured overlay and a column of debug text for the client player, but only
 * when a procedure approves it for the current frame. initElements subscribes the instance to the
 * Forge event bus, and eventHandler then runs for every overlay render event. World-wide values
 * come from MapVariables for the player's world. Per-player values come from the player's
 * capability, falling back to a fresh PlayerVariables when the capability is absent. Every text
 * position is an offset from the screen centre, so the layout keeps its place relative to the
 * middle at any window size.
 */
package net.minecraft.thedspaceforge.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.thedspaceforge.procedures.F4DebugScreenDisplayOverlayIngameProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheDspaceModElements.ModElement.Tag
public class F4DebugScreenOverlay extends TheDspaceModElements.ModElement {
	public F4DebugScreenOverlay(TheDspaceModElements instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		// Registering the instance rather than the class is what lets the non-static eventHandler
		// receive events; without this call nothing is drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Overlay events fire once per element and phase. In Forge the Pre phase is cancelable and
		// the Post phase is not, so this keeps only the Post event of the HELMET element and draws
		// after it.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Centre of the scaled window. For example, a scaled size of 480 by 270 gives posX 240
			// and posY 135, which places the "Creeper War:" label at x 34, y 37.
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure receives the player under the key "entity", and its boolean result
			// alone decides whether anything is drawn this frame.
			if (F4DebugScreenDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Depth testing and depth writes are switched off and alpha blending is set so the
				// translucent texture covers the whole screen without being clipped by depth.
				// These settings are restored before the text is drawn.
				RenderSystem.disableDepthTest();
				RenderSystem.depthMask(false);
				RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
						GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
						GlStateManager.DestFactor.ZERO);
				RenderSystem.color4f(1, 1, 1, 1);
				RenderSystem.disableAlphaTest();
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_dspace:textures/aqua_overlay.png"));
				// Passing the window size as both the drawn size and the texture size maps the
				// whole image exactly once across the screen at any resolution.
				IngameGui.blit(0, 0, 0.0F, 0.0F, event.getWindow().func_198107_o(), event.getWindow().func_198087_p(), event.getWindow().func_198107_o(), event.getWindow().func_198087_p());
				RenderSystem.depthMask(true);
				RenderSystem.enableDepthTest();
				RenderSystem.enableAlphaTest();
				RenderSystem.color4f(1, 1, 1, 1);
				// Each value and its label are drawn as two separate strings on the same row, with
				// the value to the right of the label.
				Minecraft.func_71410_x().field_71466_p.func_211126_b("" + TheDspaceModVariables.MapVariables.get(world).CreeperWAR,
						posX - 134, posY - 98, -1);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Creeper War:", posX - 206, posY - 98, -1);
				// Every capability read falls back to a fresh PlayerVariables, so a player without
				// the capability shows that object's default values instead of failing.
				Minecraft.func_71410_x().field_71466_p
						.func_211126_b("" + (entity.getCapability(
								TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheDspaceModVariables.PlayerVariables())).PlayerGotHeal, posX - 137, posY - 82,
								-1);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Heal Avalable:", posX - 208, posY - 82, -1);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Coordinates: X: " + x + " Y: " + y
						+ " Z: " + z, posX - 208, posY - 70, -1);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Username: " + (entity.getCapability(
						TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDspaceModVariables.PlayerVariables())).Username, posX - 209, posY - 53,
						-1);
				Minecraft.func_71410_x().field_71466_p
						.func_211126_b("Is KingCreeper's Temple generated? "
								+ TheDspaceModVariables.MapVariables.get(world).IsSpawnCreated,
								posX - 210, posY - 40, -1);
				// The int cast truncates toward zero, so a stored 19.7 shows as 19; thirst and
				// fatigue below are truncated the same way.
				Minecraft.func_71410_x().field_71466_p
						.func_211126_b("Current Health: " + (int) (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheDspaceModVariables.PlayerVariables())).Health,
								posX - 211, posY + 28, -1);
				// Rows are not drawn in vertical order. The title sits highest at posY - 113, the
				// thirst row at -27 lies above the Queen Ghast row at -13, and health is lowest at
				// +28.
				Minecraft.func_71410_x().field_71466_p.func_211126_b("The DSpace Forge                Debug Screen",
						posX - 126, posY - 113, -1);
				Minecraft.func_71410_x().field_71466_p
						.func_211126_b("Is Queen Ghast spawned? "
								+ TheDspaceModVariables.MapVariables.get(world).IsNetherBossSpawned,
								posX - 210, posY - 13, -1);
				Minecraft.func_71410_x().field_71466_p
						.func_211126_b("Thirst Number: " + (int) (entity.getCapability(TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheDspaceModVariables.PlayerVariables())).Thirst,
								posX - 211, posY - 27, -1);
				Minecraft.func_71410_x().field_71466_p
						.func_211126_b("Is FastTime enabled? "
								+ TheDspaceModVariables.MapVariables.get(world).FastTime,
								posX - 210, posY + 1, -1);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Fatigue: " + (int) (entity.getCapability(
						TheDspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDspaceModVariables.PlayerVariables())).Fatigue, posX - 210, posY + 16, -1);
			}
		}
	}
}
