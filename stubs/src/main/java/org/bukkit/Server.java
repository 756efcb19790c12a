// Stand-in for the Bukkit 1.9 server: the calls CompCreative makes on it, and the server's own
// part that loads a plug-in, dispatches the commands players type and keeps who is online.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final UnsafeValues unsafe = new UnsafeValues();
	private final ConsoleCommandSender console = System.out::println;
	private final List<Player> players = new ArrayList<Player>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public UnsafeValues getUnsafe() {
		return unsafe;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return players;
	}

	public void join(Player player) {
		players.add(player);
	}

	public int broadcastMessage(String message) {
		for (Player player : players) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
		return players.size();
	}

	/**
	 * The command that the loaded plugin.yml declares under this name, else null.
	 */
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * Reads plugin.yml from the loader, declares its commands, creates the class that main names
	 * and enables it.
	 */
	@SuppressWarnings("unchecked")
	public void loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		for (String name : declared.keySet()) {
			commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		((JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		console.sendMessage("Enabled " + description.get("name") + " v" + description.get("version"));
	}

	/**
	 * Runs a command line typed without its slash; false when no command of that name is declared.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			return false;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}
}
