/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Commands by their literal name; a line runs the command named by its first word, and is refused if more words follow (a literal takes none). */
public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String name = input.trim().split("\\s+")[0];
		LiteralArgumentBuilder<S> command = commands.get(name);
		if (command == null || command.getCommand() == null)
			throw new CommandSyntaxException("Unknown command: " + name);
		if (!input.trim().equals(name))
			throw new CommandSyntaxException("Incorrect argument for command: " + input.trim());
		return command.getCommand().run(new CommandContext<>(source, input));
	}

	public Map<String, LiteralArgumentBuilder<S>> getCommands() {
		return commands;
	}
}
