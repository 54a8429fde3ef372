package me.max.system;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.util.regex.Pattern;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PluginTest {

	// The output, less colour codes, must hold the lines.
	private static void assertRun(String lines, String input, String... players) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(players);
		System.setOut(stdout);
		String printed = out.toString("UTF-8").replaceAll("§.", "");
		assertTrue(printed, Pattern.compile(lines).matcher(printed).find());
	}

	@Test
	public void startFlyAndStop() throws Exception {
		assertRun("\\[CONSOLE] .*aktiviert.\n\\[CONSOLE] by ExampleAuthor\n\\[Max] .*Aktiviert!\n"
				+ "\\[Max] .*Deaktiviert!\n\\[CONSOLE] .*deaktiviert.\n", "Max /fly\nMax /fly", "Max:system.fly");
	}

	@Test
	public void flyOtherPlayer() throws Exception {
		assertRun("\\[Steve] .*Aktiviert!\n\\[Max] .*Steve Aktiviert\n\\[Steve] .*Deaktiviert!\n\\[Max] .*Steve Deaktiviert\n",
				"Max /fly Steve\nMax /fly Steve", "Max:system.fly,system.setfly", "Steve");
	}

	@Test
	public void refusals() throws Exception {
		assertRun("\\[CONSOLE] .*nur als Spieler.*\n\\[Steve] .*Keine Rechte\n\\[Max] /fly <Spieler>\n\\[Alex] .*Keine Rechte\n"
				+ "\\[Max] .*nicht online\n", "CONSOLE /fly\nSteve /fly\nMax /fly a b\nAlex /fly Steve\nMax /fly Nobody",
				"Max:system.fly,system.setfly", "Steve", "Alex:system.fly");
	}
}
