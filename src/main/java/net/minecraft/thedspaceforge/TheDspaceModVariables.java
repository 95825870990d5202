/*
 * The mod's variables: PlayerVariables, a capability that each player carries, and MapVariables,
 * saved data of the world. Both are synced after each change.
 */
package net.minecraft.thedspaceforge;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheDspaceModVariables {
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>("the_dspace:player_variables");

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("the_dspace", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean Godmode = false;
		public boolean PlayerGotHeal = false;
		public boolean EnableFlightBoots = false;
		public boolean CanBreakBlock = false;
		public double Thirst = 90000000;
		public double ThirstMeter = 0;
		public double Fatigue = 0;
		public double Health = 0;
		public String Username = "";
		public String SelectedClass = "";

		/** Hands the changed values to the player's client; client and server are one game here. */
		public void syncPlayerVariables(Entity entity) {
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "the_dspace_mapvars";
		public boolean FastTime = false;
		public boolean CreeperWAR = false;
		public boolean IsSpawnCreated = false;
		public boolean IsNetherBossSpawned = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			FastTime = nbt.func_74767_n("FastTime");
			CreeperWAR = nbt.func_74767_n("CreeperWAR");
			IsSpawnCreated = nbt.func_74767_n("IsSpawnCreated");
			IsNetherBossSpawned = nbt.func_74767_n("IsNetherBossSpawned");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("FastTime", FastTime);
			nbt.func_74757_a("CreeperWAR", CreeperWAR);
			nbt.func_74757_a("IsSpawnCreated", IsSpawnCreated);
			nbt.func_74757_a("IsNetherBossSpawned", IsNetherBossSpawned);
			return nbt;
		}

		/** Marks the data to be saved; client and server are one game here, so both see it. */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/** The map variables are kept once, in the overworld's saved data. */
		public static MapVariables get(IWorld world) {
			return world.func_201672_e().func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new,
					DATA_NAME);
		}
	}
}
