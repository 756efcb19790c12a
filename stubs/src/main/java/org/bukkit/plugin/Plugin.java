// Stand-in for the Bukkit 1.9 server API: a plug-in the server enables.
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();
}
