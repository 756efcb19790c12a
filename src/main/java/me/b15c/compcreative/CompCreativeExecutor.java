/*
 * Answers /compcreative, /cc and /ccreative for players by showing help or the permission node
 * that grants a block: compcreative.block. followed by the lowercased material, plus .durability
 * when one applies. With one argument the node comes from the item in the main hand; with two it
 * comes from a typed material name, optionally followed by a colon and a durability. Both forms
 * need compcreative.permission, and a first argument other than perm sends nothing.
 */
package me.b15c.compcreative;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CompCreativeExecutor implements CommandExecutor {
	private final main plugin;
	/**
	 * Static, so the last value computed is shared across all players and held between calls.
	 */
	public static String hand; //String that stores the name of the block ID being held. Used for /compcreative perm

	public CompCreativeExecutor(main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player && (cmd.getName().equalsIgnoreCase("compcreative") || cmd.getName().equalsIgnoreCase("cc") || cmd.getName().equalsIgnoreCase("ccreative"))) {
			Player p = (Player) sender;
			if(args.length == 0) {
				utils.msg(p, "");
				utils.msg(p, "     &f&e&LCompCreative Help Menu&f");
				utils.msg(p, "&6/compcreative&0: &fDisplays this help menu");
				utils.msg(p, "&6/compcreative perm&0: &fDisplays the permission node for a held block");
				utils.msg(p, "&6/compcreative perm <id> &0: &fDisplays the permission node for the block with id <id>");
				utils.msg(p, "&6/compcreative perm <material> &0: &fDisplays the permission node for the block with name <material>");
				utils.msg(p, "");
			} else if(args.length == 1) {
				if(p.hasPermission("compcreative.permission")) {
					if(args[0].equals("perm")) {
						// An empty hand reports AIR, which has no node to show.
						if(!p.getInventory().getItemInMainHand().getType().equals(Material.AIR)) {
							//Appends the durability when the held item has one, e.g. wool:14
							if(p.getInventory().getItemInMainHand().getDurability() != 0 && p.getInventory().getItemInMainHand().getType() != Material.AIR) {
								hand = p.getInventory().getItemInMainHand().getType().toString().toLowerCase() + ":" + p.getInventory().getItemInMainHand().getDurability();
							} else {
								hand = p.getInventory().getItemInMainHand().getType().toString().toLowerCase();
							}
							// Example: held wool with durability 14 gives hand wool:14 and node
							// compcreative.block.wool.14.
							utils.msg(p, "&eThe permission for " + hand + " &eis: &6compcreative.block." + hand.replace(":", "."));
						} else {
							utils.msg(p, "&4Error: &cYou must have an item in your hand!");
						}
					}
				} else {
					utils.msg(p, "&4Error: &cNo Permission!");
				}
			} else if(args.length == 2) {
				if(p.hasPermission("compcreative.permission")) {
					if(args[0].equals("perm")) {
						// A name that matchMaterial resolves is used as is, for example stone
						// gives compcreative.block.stone; when it does not resolve, the colon
						// split below is tried.
						if(Material.matchMaterial(args[1]) != null) {
							utils.msg(p, "&eThe permission for " + Material.matchMaterial(args[1]).toString().toLowerCase() + " &eis: &6compcreative.block." +Material.matchMaterial(args[1]).toString().toLowerCase());
						} else {
							if(args[1].contains(":")) {
								// Splits at the first colon; the part after it is not checked as a
								// number and appears in the node exactly as typed.
								int loca = args[1].indexOf(":");
								String material = args[1].substring(0, loca);
								String durability = args[1].substring(loca + 1, args[1].length());
								if(Material.matchMaterial(material) != null) {
									utils.msg(p, "&eThe permission for " + Material.matchMaterial(material).toString().toLowerCase() + ":" + durability + " &eis: &6compcreative.block." +Material.matchMaterial(material).toString().toLowerCase() + "." + durability);
								} else {
									utils.msg(p, "&cError! &cType /compcreative for help!");
								}
							} else {
								utils.msg(p, "&cError! &cType /compcreative for help!");
							}
						}
					}
				} else {
					utils.msg(p, "&4Error: &cNo permission");
				}
			}
		}
		// True once a player is answered. False, for the console, makes the server show it the usage.
		return sender instanceof Player;
	}

}
