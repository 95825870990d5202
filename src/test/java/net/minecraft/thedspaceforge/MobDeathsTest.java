package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.LivingEntity;
import net.minecraft.thedspaceforge.block.KingCreeperLootboxBlock;
import net.minecraft.thedspaceforge.entity.CreeperKing5Entity;
import net.minecraft.thedspaceforge.entity.NetherDragonEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** J11: the bosses' and the bomb's death procedures, the dragon's spawn flag, and a boss's attributes. */
public class MobDeathsTest {
	@Test
	public void deathsRunTheirProcedures() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		TheDspaceModVariables.MapVariables map = TheDspaceModVariables.MapVariables.get(game.world());
		for (net.minecraft.entity.EntityType<?> type : net.minecraftforge.registries.ForgeRegistries.ENTITIES.getValues())
			if (!type.getRegistryName().func_110623_a().startsWith("entitybullet")) {
				Entity mob = type.func_200721_a(game.world());
				assertEquals(((LivingEntity) mob).func_110138_aP(), ((LivingEntity) mob).func_110143_aJ(), type.getRegistryName().toString());
			}
		map.CreeperWAR = true;
		game.run("/summon the_dspace:creeper_king_4 4 64 4");
		game.run("/kill the_dspace:creeper_king_4");
		Entity king5 = game.world().getEntities().stream().filter(e -> e.func_200600_R() == CreeperKing5Entity.entity).findFirst().get();
		assertEquals(1024, ((LivingEntity) king5).func_110143_aJ());
		game.run("/kill the_dspace:creeper_king_5");
		assertSame(KingCreeperLootboxBlock.block, game.world().func_180495_p(new BlockPos(4, 64, 4)).func_177230_c());
		assertTrue(game.player.chat.contains("King Creeper has been Defeated"));
		assertFalse(map.CreeperWAR);
		game.run("/summon the_dspace:nuclear_bomb_entity 2 64 2");
		game.run("/kill the_dspace:nuclear_bomb_entity");
		assertEquals(1, game.world().explosions.size());
		game.run("/summon the_dspace:nether_dragon 0 70 6");
		assertTrue(map.IsNetherBossSpawned);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(NetherDragonEntity.entity, game.world(), SpawnReason.NATURAL, new BlockPos(0, 64, 0), new java.util.Random()));
		game.run("/kill the_dspace:nether_dragon");
		assertFalse(map.IsNetherBossSpawned);
	}
}
