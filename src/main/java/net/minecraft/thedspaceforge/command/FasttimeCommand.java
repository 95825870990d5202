/*
 * The /fasttime command: registered with the server's command dispatcher when the server starts; running
 * it hands the world of its source to FasttimeCommandExecutedProcedure.
 */
package net.minecraft.thedspaceforge.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.procedures.FasttimeCommandExecutedProcedure;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@TheDspaceModElements.ModElement.Tag
public class FasttimeCommand extends TheDspaceModElements.ModElement {
	public FasttimeCommand(TheDspaceModElements instance) {
		// The number 584 is handed to the ModElement base unchanged; nothing in this class reads
		// it back.
		super(instance, 584);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registers a bare literal with no argument nodes, so only the exact word "fasttime" runs
		// execute. This happens on each server start.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("fasttime").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		// The procedure gets its inputs only through this map, looked up by name.
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		FasttimeCommandExecutedProcedure.executeProcedure($_dependencies);
		// Brigadier takes this int as the command's result; it is 1 on every run, whatever the
		// procedure did.
		return 1;
	}
}
