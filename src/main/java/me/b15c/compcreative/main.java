/*
 * Plugin entry point: on enable it binds the block, compcreative and cc commands to their
 * executors, registers both listeners, then has Inventories prepare its items.
 */
package me.b15c.compcreative;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	private static main instance;

    /**
     * Stores the instance when the server constructs the plugin, so getInstance works before
     * onEnable runs.
     */
    public main()   {
        instance = this;
    }
	@Override
	public void onEnable() {
		getCommand("block").setExecutor(new BlockExecutor(this));
		getCommand("compcreative").setExecutor(new CompCreativeExecutor(this));
		getCommand("cc").setExecutor(new CompCreativeExecutor(this));
		Bukkit.getServer().getPluginManager().registerEvents(new InvListener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new BlockListener(), this);
		Inventories.getItems();
	}
	
    public static main getInstance() {
            return instance;
    }

}
