// Stand-in for the Bukkit 1.9 server API: whoever can send a command and be sent a message.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
