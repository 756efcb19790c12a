// Stand-in for the Bukkit 1.9 server API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	@Override
	public void onEnable() {
	}

	/**
	 * The command declared under this name in plugin.yml, null for any other name.
	 */
	public PluginCommand getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}
}
