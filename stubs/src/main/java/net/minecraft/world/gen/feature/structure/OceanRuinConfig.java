/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class OceanRuinConfig implements IFeatureConfig {
	public final OceanRuinStructure.Type type;
	public final float largeProbability, clusterProbability;

	public OceanRuinConfig(OceanRuinStructure.Type type, float largeProbability, float clusterProbability) {
		this.type = type;
		this.largeProbability = largeProbability;
		this.clusterProbability = clusterProbability;
	}
}
