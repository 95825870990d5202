/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218422_X = new IParticleData() {
		@Override
		public String toString() {
			return "particle";
		}
	};
}
