/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen.feature.template;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads structure templates from the mod's resources, data/<namespace>/structures/<path>.txt: each line
 * "x y z block" puts the block at that offset from where the template is placed (an empty file is a blank
 * template). Loaded templates are kept; a missing one is null.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		if (templates.containsKey(name))
			return templates.get(name);
		Template template = null;
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".txt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				template = new Template();
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
				String line;
				while ((line = reader.readLine()) != null) {
					String[] w = line.trim().split("\\s+");
					if (w.length < 4)
						continue;
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[3]));
					if (block != null)
						template.blocks.put(new BlockPos(Integer.parseInt(w[0]), Integer.parseInt(w[1]), Integer.parseInt(w[2])), block.func_176223_P());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		templates.put(name, template);
		return template;
	}
}
