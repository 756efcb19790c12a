/*
 * Handles the /block command for players. With no argument, or a page number from 1 to 12, it
 * calls the matching Inventories builder, opens the shared blockinv1 inventory and records the
 * player's UUID in viewers, where the click listener looks for it. The help argument prints usage,
 * any other single argument prints a hint, and two or more arguments do nothing.
 */
package me.b15c.compcreative;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BlockExecutor implements CommandExecutor {
	private final main plugin;
	/**
	 * Static and public so the click listener reads this same list; it is a list rather than a
	 * set, so each opening appends the UUID again.
	 */
	public static List<UUID> viewers = new ArrayList<UUID>();

	public BlockExecutor(main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Tests an item by passing a clone to the server's unsafe modifyItemStack with empty NBT. A
	 * NullPointerException yields false, and a server lacking that method counts as spawnable.
	 */
	public boolean canSpawn(ItemStack is) {
		try {
			Bukkit.getServer().getUnsafe().modifyItemStack(is.clone(), "{}");
			return true;
		} catch (NullPointerException npe) {
			return false;
		} catch (NoSuchMethodError nsme) {
			return true;
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-players and other command names skip straight to the return.
		if(cmd.getName().equalsIgnoreCase("block") && sender instanceof Player) {
			Player p = (Player) sender;
			// No argument behaves exactly like page 1.
			if(args.length == 0) {
				Inventories.getInv1();
				p.openInventory(Inventories.blockinv1);
				viewers.add(p.getUniqueId()); //Adds the player to the list so we can check when they click an item
			} 
			if(args.length == 1) {
				if(args[0].equals("1")) {
					Inventories.getInv1();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("2")) {
					Inventories.getInv2();
					// Each page calls its own builder but opens blockinv1 every time.
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("3")) {
					Inventories.getInv3();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("4")) {
					Inventories.getInv4();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("5")) {
					Inventories.getInv5();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("6")) {
					Inventories.getInv6();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("7")) {
					Inventories.getInv7();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("8")) {
					Inventories.getInv8();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("9")) {
					Inventories.getInv9();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("10")) {
					Inventories.getInv10();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("11")) {
					Inventories.getInv11();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("12")) {
					Inventories.getInv12();
					p.openInventory(Inventories.blockinv1);
					viewers.add(p.getUniqueId());
				} else if(args[0].equals("help")) {
					utils.msg(p, "");
					utils.msg(p, "     &f&e&LBlock Help Menu&f");
					utils.msg(p, "");
					utils.msg(p, "&6/block&0: &fOpens block GUI");
					utils.msg(p, "");
					utils.msg(p, "&6/block <int>&0: &fOpens block GUI page <int>");
					utils.msg(p, "");
				} else {
					utils.msg(p, "&cLost? &cTry /block help");
				}
			}
		}
		// True once a player is answered. False, for the console, makes the server show it the usage.
		return sender instanceof Player;
	}

}
