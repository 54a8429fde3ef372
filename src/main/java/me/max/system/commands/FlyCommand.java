/*
 * Handles the fly command. With no argument, a player holding the fly permission toggles their own
 * flight. With one argument, a player who also holds the setfly permission toggles the flight of a
 * named online player.
 */
package me.max.system.commands;

import me.max.system.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class  FlyCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		// Non-player senders such as the console are refused, because the cast below needs a
		// Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Diesen Command darfst du nur als Spieler ausführen");
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("fly")) {
			if(!p.hasPermission("system.fly")) {
				p.sendMessage(Main.noperm);
				return true;
			}
			if(args.length > 1) {
				p.sendMessage("/fly <Spieler>");
				return true;
			}
			if(args.length == 0) {
				// The toggle keys on allow-flight rather than on current flying, and sets both
				// flags together, so enabling also puts the player straight into flight.
				if(p.getAllowFlight() == false) {
				p.setAllowFlight(true);
				p.setFlying(true);
				p.sendMessage("§8[§cSystem§8] §7Du hast deinen Flugmodus §aAktiviert!");
				}else {
					p.setAllowFlight(false);
					p.setFlying(false);
					p.sendMessage("§8[§cSystem§8] §7Du hast deinen Flugmodus §cDeaktiviert!");	
				}
			}
			if(args.length == 1) {
				if(!p.hasPermission("system.setfly")) {
					p.sendMessage("§8[§cSystem§8] §cKeine Rechte");
					return true;
				}
				// Bukkit.getPlayer returns null when no online player matches, which sends the
				// offline message.
				Player t = Bukkit.getPlayer(args[0]);
				if(t == null) {
					p.sendMessage(Main.offline);
					return true;
				}
					if(t.getAllowFlight() == false) {
						t.setAllowFlight(true);
						t.setFlying(true);
						t.sendMessage(Main.prefix+"§8[§cSystem§8] §7Dein Flugmodus wurde §aAktiviert!");
						p.sendMessage(Main.prefix+"§8[§cSystem§8] §7Du hast den Flugmodus von §e" + t.getName() + " §aAktiviert");
				}else {
					t.setAllowFlight(false);
					t.setFlying(false);
					t.sendMessage(Main.prefix+"§8[§cSystem§8] §7Dein Flugmodus wurde §cDeaktiviert!");
					p.sendMessage(Main.prefix+"§8[§cSystem§8] §7Du hast den Flugmodus von §e" + t.getName() + " §cDeaktiviert");		
				}
				
				
			}
				

			
		}
		
		// Always returning true means Bukkit never prints the command's usage text.
		return true;
	}

}
