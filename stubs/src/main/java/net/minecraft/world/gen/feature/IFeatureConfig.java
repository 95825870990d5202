/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** The empty config. */
	IFeatureConfig field_202429_e = new IFeatureConfig() {
	};
}
