/*
 * Runs the plugin end to end on the stubbed server: each test scripts sender-prefixed command
 * lines, names players with permissions, and matches the captured output against expected
 * consecutive messages.
 */
package me.max.system;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.util.regex.Pattern;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PluginTest {

	/**
	 * Player specs read "name:perm,perm"; System.in is swapped before Bukkit.main builds its
	 * Scanner over it.
	 */
	private static void assertRun(String lines, String input, String... players) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(players);
		// Strips each section sign with its next character and every '[', so "[Max] Aktiviert!"
		// becomes "Max] Aktiviert!".
		String printed = out.toString("UTF-8").replaceAll("§.|\\[", "");
		// find() allows other output around the match, but the embedded newlines require the
		// expected messages on adjacent lines.
		assertTrue(printed, Pattern.compile(lines).matcher(printed).find());
	}

	@Test
	public void startFlyAndStop() throws Exception {
		assertRun("CONSOLE] .*aktiviert.\nCONSOLE] by ExampleAuthor\nMax] .*Aktiviert!\n"
				+ "Max] .*Deaktiviert!\nCONSOLE] .*deaktiviert.", "Max /fly\nMax /fly", "Max:system.fly");
	}

	@Test
	public void flyOtherPlayer() throws Exception {
		assertRun("Steve] .*Aktiviert!\nMax] .*Steve Aktiviert\nSteve] .*Deaktiviert!\nMax] .*Steve Deaktiviert",
				"Max /fly Steve\nMax /fly Steve", "Max:system.fly,system.setfly", "Steve");
	}

	@Test
	public void refusals() throws Exception {
		assertRun("CONSOLE] .*Spieler.*\nSteve] .*Keine Rechte\nMax] /fly <Spieler>\nAlex] .*Keine Rechte\n"
				+ "Max] .*nicht online", "CONSOLE /fly\nSteve /fly\nMax /fly a b\nAlex /fly Steve\nMax /fly Nobody",
				"Max:system.fly,system.setfly", "Steve", "Alex:system.fly");
	}
}
