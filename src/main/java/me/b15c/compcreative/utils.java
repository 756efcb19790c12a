/*
 * Static helpers that translate ampersand colour codes before sending text to one sender, every
 * online player, the broadcast, or a player's list name.
 */
package me.b15c.compcreative;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class utils {
	/**
	 * Evaluated when the class first loads, so the server must already exist by then.
	 */
	public static ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();

	public static void msg(CommandSender sender, String format) {
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', format));
	}

	public static void msgAll(String format) {
		for(Player player : Bukkit.getOnlinePlayers()) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', format));
		}
	}
	
	/**
	 * Sets the name shown in the player list, not a chat message.
	 */
	public static void colorize(Player p, String format) {
		p.setPlayerListName(ChatColor.translateAlternateColorCodes('&', format));
	}

	public static void broadcast(String message) {
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
	}

}
