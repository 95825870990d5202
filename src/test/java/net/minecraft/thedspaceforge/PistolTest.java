/*
 * Gives the pistol and one cobblestone bullet, places a zombie in line and fires twice. The first
 * shot uses up the bullet in slot 1 and spawns the projectile, which after one tick has hit the
 * zombie and is gone. The second shot, with slot 1 empty, spawns nothing.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.thedspaceforge.item.PistolItem;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The pistol, drawn and released, shoots a cobblestone bullet that hurts the mob it hits; with no bullet left it does not shoot. */
public class PistolTest {
	@Test
	public void shootsOnlyWithBullets() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/give the_dspace:pistol");
		game.run("/give the_dspace:cobblestone_bullet 1");
		game.run("/summon minecraft:zombie 0.5 64 4.5");
		LivingEntity zombie = (LivingEntity) game.world().getEntities().stream().filter(e -> e instanceof ZombieEntity).findFirst().get();
		game.run("use");
		game.run("release");
		assertTrue(game.player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertTrue(game.world().getEntities().stream().anyMatch(e -> e instanceof PistolItem.ArrowCustomEntity));
		game.run("wait 1");
		// A fresh zombie's 20 health less the bullet's 8.5 gives 11.5.
		assertEquals(20 - 8.5f, zombie.func_110143_aJ());
		assertFalse(game.world().getEntities().stream().anyMatch(e -> e instanceof PistolItem.ArrowCustomEntity));
		game.run("use");
		game.run("release");
		// Checked at once after release; the first shot's projectile was already gone, so any
		// projectile here would come from this second shot.
		assertFalse(game.world().getEntities().stream().anyMatch(e -> e instanceof PistolItem.ArrowCustomEntity));
	}
}
