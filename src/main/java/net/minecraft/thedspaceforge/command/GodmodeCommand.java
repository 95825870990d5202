/*
 * The /godmode command: registered with the server's command dispatcher when the server starts; running
 * it hands the entity of its source to GodmodeCommandExecutedProcedure.
 */
package net.minecraft.thedspaceforge.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.procedures.GodmodeCommandExecutedProcedure;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@TheDspaceModElements.ModElement.Tag
public class GodmodeCommand extends TheDspaceModElements.ModElement {
	public GodmodeCommand(TheDspaceModElements instance) {
		// The number 579 is handed to the ModElement base unchanged; nothing in this class reads
		// it back.
		super(instance, 579);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registers a bare literal with no arguments, so only the exact word "godmode" runs
		// execute. This happens again on every server start.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("godmode").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		// A source from the server console or a command block has no entity, so in that case this
		// entry holds null.
		$_dependencies.put("entity", ctx.getSource().func_197022_f());
		GodmodeCommandExecutedProcedure.executeProcedure($_dependencies);
		// Brigadier reads 1 as the command's result on every run, even when the entity entry is
		// null.
		return 1;
	}
}
