/*
 * Runs one world through a fixed sequence in which each step keeps the state of the one before.
 * Every non-bullet entity type must start at full health. Killing king 4 must spawn king 5, whose
 * death leaves a lootbox and clears CreeperWAR. The bomb's death must explode once, and the nether
 * dragon sets and clears IsNetherBossSpawned. Last, C's target and the player's health are checked
 * under creative, survival and spectator, in that order.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.LivingEntity;
import net.minecraft.thedspaceforge.block.KingCreeperLootboxBlock;
import net.minecraft.thedspaceforge.entity.CreeperKing5Entity;
import net.minecraft.thedspaceforge.entity.NetherDragonEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/**
 * The bosses' and the bomb's death procedures, the dragon's spawn flag, and a boss's attributes. A creative player
 * that hits C is not hit back and takes no generic damage (the lootbox's "get ded"), only out-of-world damage; in
 * survival C hits back; in spectator C lets go.
 */
public class MobDeathsTest {
	@Test
	public void deathsRunTheirProcedures() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		// Fields on this object are set and read directly; CreeperWAR is set before the summon so
		// the kings' procedures run with it on.
		TheDspaceModVariables.MapVariables map = TheDspaceModVariables.MapVariables.get(game.world());
		for (net.minecraft.entity.EntityType<?> type : net.minecraftforge.registries.ForgeRegistries.ENTITIES.getValues())
			if (!type.getRegistryName().func_110623_a().startsWith("entitybullet")) {
				Entity mob = type.func_200721_a(game.world());
				// Every remaining type is cast to LivingEntity, and passing the registry name as
				// the message names the type that failed.
				assertEquals(((LivingEntity) mob).func_110138_aP(), ((LivingEntity) mob).func_110143_aJ(), type.getRegistryName().toString());
			}
		map.CreeperWAR = true;
		game.run("/summon the_dspace:creeper_king_4 4 64 4");
		game.run("/kill the_dspace:creeper_king_4");
		// get() throws if king 4's death spawned no king 5.
		Entity king5 = game.world().getEntities().stream().filter(e -> e.func_200600_R() == CreeperKing5Entity.entity).findFirst().get();
		assertEquals(1024, ((LivingEntity) king5).func_110143_aJ());
		game.run("/kill the_dspace:creeper_king_5");
		assertSame(KingCreeperLootboxBlock.block, game.world().func_180495_p(new BlockPos(4, 64, 4)).func_177230_c());
		assertTrue(game.player.chat.contains("King Creeper has been Defeated"));
		assertFalse(map.CreeperWAR);
		game.run("/summon the_dspace:nuclear_bomb_entity 2 64 2");
		game.run("/kill the_dspace:nuclear_bomb_entity");
		// Equal to 1, so neither king's death recorded an explosion.
		assertEquals(1, game.world().explosions.size());
		game.run("/summon the_dspace:nether_dragon 0 70 6");
		assertTrue(map.IsNetherBossSpawned);
		// Checked while IsNetherBossSpawned is true, between the summon and the kill.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(NetherDragonEntity.entity, game.world(), SpawnReason.NATURAL, new BlockPos(0, 64, 0), new java.util.Random()));
		game.run("/kill the_dspace:nether_dragon");
		assertFalse(map.IsNetherBossSpawned);
		game.run("/gamemode creative");
		game.run("/summon the_dspace:c 0.5 64 1.5");
		net.minecraft.entity.MobEntity c = (net.minecraft.entity.MobEntity) game.world().getEntities().get(game.world().getEntities().size() - 1);
		game.run("attack");
		game.run("wait 20");
		assertNull(c.func_70638_az());
		game.player.func_70097_a(DamageSource.field_76377_j, 1E22f);
		game.player.func_70097_a(DamageSource.field_76380_i, 5);
		// In creative the 1E22 generic hit leaves health at 20, and only the 5 out-of-world damage
		// counts: 20 - 5 = 15.
		assertEquals(15, game.player.func_110143_aJ());
		game.run("/gamemode survival");
		game.run("attack");
		game.run("wait 1");
		assertSame(game.player, c.func_70638_az());
		// C's hit back takes the 15 left from the creative step down to 12.
		assertEquals(12, game.player.func_110143_aJ());
		game.run("/gamemode spectator");
		game.run("wait 1");
		assertNull(c.func_70638_az());
	}
}
