// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, Player> players = new HashMap<>();
	private static final CommandSender console = new CommandSender("CONSOLE");

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Parses plugin.yml as Java properties rather than YAML as Bukkit does, so nesting is lost
		// and each indented command becomes an empty-valued key.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		// The commands: keys with no value, but "commands".
		for (String name : yml.stringPropertyNames()) {
			if (yml.getProperty(name).isEmpty() && !name.equals("commands")) {
				commands.put(name, new Command(name));
			}
		}
		for (String arg : args) {
			String[] player = arg.split("[:,]");
			players.put(player[0], new Player(player[0], Arrays.copyOfRange(player, 1, player.length)));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			CommandSender sender = words[0].equals("CONSOLE") ? console : players.get(words[0]);
			String label = words[1].substring(1);
			commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
