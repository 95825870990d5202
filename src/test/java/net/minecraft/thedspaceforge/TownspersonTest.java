/*
 * Summons one townsperson and checks its generated display name: it must end in two spaces and its
 * "t" tag in brackets, and start with "Warrior " exactly when IsWarriorProcedure returns true. It
 * also checks that a "swimmer" tag exists and that interacting makes the townsperson introduce
 * itself by that name.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.Entity;
import net.minecraft.thedspaceforge.procedures.IsWarriorProcedure;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

/** A new townsperson gets a profession, a name and its traits; right-clicking it runs its procedure. */
public class TownspersonTest {
	@Test
	public void spawnsWithClassAndAnswersRightClick() throws Exception {
		StandInLauncher game = new StandInLauncher(System.out);
		game.run("/summon the_dspace:townsperson 2 64 2");
		// Index 1 takes the summoned townsperson to be the second entity in the world's list.
		Entity t = game.world().getEntities().get(1);
		String name = t.func_145748_c_().func_150254_d();
		assertTrue(name.endsWith("  (" + t.getPersistentData().func_74779_i("t") + ")"), name);
		assertEquals(name.startsWith("Warrior "), IsWarriorProcedure.executeProcedure(ImmutableMap.of("entity", t)));
		assertTrue(t.getPersistentData().func_74764_b("swimmer"));
		game.run("interact");
		assertEquals("Hello, I am " + name, game.player.chat.get(game.player.chat.size() - 1));
	}
}
