// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) {
		// Unlike Bukkit, skips lowercasing and plugin ownership checks.
		return Bukkit.commands.get(name);
	}
}
