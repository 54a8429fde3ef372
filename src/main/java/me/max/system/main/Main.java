/*
 * Serves as the plugin entry point. On enable it logs to the console and binds the fly command to
 * a FlyCommand executor, and on disable it logs again.
 */
package me.max.system.main;

import me.max.system.commands.FlyCommand;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * These static message strings are shared with FlyCommand, which reads them directly.
	 */
	public static String prefix = "";
	public static String offline = "§8[§cSystem§8] §cDieser Spieler ist nicht online";
	public static String noperm = "§8[§cSystem§8] §cKeine Rechte";
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§aDas Plugin wurde aktiviert.");
		Bukkit.getConsoleSender().sendMessage(prefix + "§bby ExampleAuthor");
		
		getCommand("fly").setExecutor(new FlyCommand());
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§cDas Plugin wurde deaktiviert.");
	}

}
