// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String[] permissions;
	private boolean allowFlight;

	public Player(String name, String[] permissions) {
		super(name);
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	/**
	 * Ignored here; in Bukkit this changes whether the player flies.
	 */
	public void setFlying(boolean flying) {
	}
}
