/*
 * Marks the creeper king's defeat. It plays a victory sound at the given point and broadcasts a
 * framed victory-and-credits text to every player through the running server. It then places a
 * lootbox block on that point, echoes the credits to standard output, and finally clears the
 * CreeperWAR map flag and syncs it. Each chat line is sent only while a server instance exists;
 * with none running those lines are skipped, but the block, the console output and the flag change
 * still happen.
 */
package net.minecraft.thedspaceforge.procedures;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.thedspaceforge.TheDspaceMod;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.TheDspaceModVariables;
import net.minecraft.thedspaceforge.block.KingCreeperLootboxBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheDspaceModElements.ModElement.Tag
public class CreeperKing5EntityDiesProcedure extends TheDspaceModElements.ModElement {
	public CreeperKing5EntityDiesProcedure(TheDspaceModElements instance) {
		super(instance, 485);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each absent key logs a warning and each null value exits silently, in both cases before
		// the sound plays or any message is sent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency x for procedure CreeperKing5EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency y for procedure CreeperKing5EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency z for procedure CreeperKing5EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheDspaceMod.LOGGER.warn("Failed to load dependency world for procedure CreeperKing5EntityDies!");
			return;
		}
		// Only Integer and Double coordinates are accepted; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On the non-remote side the sound goes through the world with no player excluded, so
		// nearby players hear it. On the remote side it plays locally at the exact double
		// position, and the final false means no distance delay; both use volume 1 and pitch 1.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_dspace:boss.win")),
					SoundCategory.NEUTRAL, 1f, 1f);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_dspace:boss.win")), SoundCategory.NEUTRAL, 1f, 1f, false);
		}
		{
			// Each line fetches the server again and sends through its player list; a null server
			// drops only that line.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("-------------------------------------"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Empty strings serve as blank spacer lines between the dashed separators.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Victory announcement, framed by dashed separators and blank lines.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("King Creeper has been Defeated"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The world has been set free from his reign"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("Thanks to you"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("-------------------------------------"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("-------------------------------------"));
		}
		// The lootbox replaces whatever block sits at the truncated position, with flag 3 for
		// neighbour updates and client sync. This placement runs whether or not a server exists,
		// and the chat lines that mention the lootbox come after it.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KingCreeperLootboxBlock.block.func_176223_P(), 3);
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// These lines tell players that the lootbox stands at the death point, matching the
			// block just placed.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("On the spot of his death, lies a Lootbox."));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("This Lootbox contains ledgendary items"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("-------------------------------------"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("-------------------------------------"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Start of the credits section; the same lines are repeated to standard output below.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The DSpace Forge"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("Programed and owned by SampleDev42"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("Some Ideas by IdeaHelper12"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("Tested by QaPlayer7"));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(""));
		}
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("-------------------------------------"));
		}
		// Console copy of the credits section only, without the victory lines, so it reaches the
		// process output whether or not any chat was sent.
		System.out.println("-------------------------------------");
		System.out.println("");
		System.out.println("The DSpace Forge");
		System.out.println("");
		System.out.println("Programed and owned by SampleDev42");
		System.out.println("Some Ideas by IdeaHelper12");
		System.out.println("Tested by QaPlayer7");
		System.out.println("");
		System.out.println("-------------------------------------");
		// CreeperWAR is set to false on the map-wide variables fetched for this world, and
		// syncData is called on the same world only after that write.
		TheDspaceModVariables.MapVariables.get(world).CreeperWAR = false;
		TheDspaceModVariables.MapVariables.get(world).syncData(world);
	}
}
