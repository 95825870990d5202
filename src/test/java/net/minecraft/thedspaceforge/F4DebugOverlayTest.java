/*
 * Captures all launcher output in a byte buffer and checks its "screen:" lines: none before key
 * 293 goes down, then FastTime reported false, then true after /fasttime, with the Thirst value
 * shown alongside.
 */
package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** The F4 overlay draws the map and player variables while its condition holds, nothing otherwise. */
public class F4DebugOverlayTest {
	@Test
	public void overlayShowsCurrentValuesOnlyWhileF4IsHeld() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInLauncher game = new StandInLauncher(new PrintStream(out, true));
		game.run("screen");
		assertFalse(out.toString().contains("screen:"));
		game.run("key 293 down");
		game.run("screen");
		assertTrue(out.toString().contains("screen: Is FastTime enabled? false"));
		game.run("/fasttime");
		game.run("screen");
		// The buffer is never cleared, so this passes only because a line printed after /fasttime
		// says true.
		assertTrue(out.toString().contains("screen: Is FastTime enabled? true"));
		assertTrue(out.toString().contains("screen: Thirst Number: 90000000"));
	}
}
