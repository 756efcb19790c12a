// Stand-in for a Minecraft 1.9 server's console: loads a plug-in jar into the stand-in server,
// puts one player online and carries out that player's actions, one a line of standard input:
//   /COMMAND ARGS...        a command the player types
//   click N                 a click on raw slot N of the open view
//   close                   closes the open inventory
//   hold MATERIAL[:DAMAGE]  what the player holds in the main hand; hold alone empties it
//   perm NODE               gives the player that permission
//   inv                     prints the player's own inventory
// What the player is sent is printed without its colour codes, and so is each inventory opened.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class Console {
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		server.loadPlugin(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Console.class.getClassLoader()));
		Player player = new Player() {
			@Override
			public void sendMessage(String message) {
				System.out.println(plain(message));
			}

			@Override
			public InventoryView openInventory(Inventory top) {
				InventoryView view = super.openInventory(top);
				print(top);
				return view;
			}
		};
		server.join(player);
		System.out.println("One player is online. Type /block, click N, close, hold MATERIAL[:DAMAGE], perm NODE or inv.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			try {
				if (line.startsWith("/")) {
					if (!server.dispatchCommand(player, line.substring(1))) {
						System.out.println("Unknown command: " + words[0]);
					}
				} else if (words[0].equals("click")) {
					if (player.getOpenInventory() == null) {
						System.out.println("No inventory is open");
					} else {
						server.getPluginManager().callEvent(new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(words[1])));
					}
				} else if (words[0].equals("close")) {
					player.closeInventory();
				} else if (words[0].equals("hold")) {
					player.getInventory().setItemInMainHand(words.length < 2 ? null : stack(words[1]));
				} else if (words[0].equals("perm")) {
					player.givePermission(words[1]);
				} else if (words[0].equals("inv")) {
					print(player.getInventory());
				} else if (!words[0].isEmpty()) {
					System.out.println("Unknown action: " + line);
				}
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
	}

	/**
	 * MATERIAL or MATERIAL:DAMAGE, the material by name or id.
	 */
	static ItemStack stack(String text) {
		String[] parts = text.split(":");
		Material type = Material.matchMaterial(parts[0]);
		if (type == null) {
			throw new IllegalArgumentException("No material " + parts[0]);
		}
		return new ItemStack(type, 1, parts.length < 2 ? 0 : Short.parseShort(parts[1]));
	}

	static void print(Inventory inventory) {
		System.out.println("[" + plain(inventory.getTitle()) + "]");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				String name = item.getItemMeta().getDisplayName();
				System.out.println(slot + ": " + item.getType() + ":" + item.getDurability() + " x" + item.getAmount()
						+ (name == null ? "" : " " + plain(name)));
			}
		}
	}

	static String plain(String text) {
		return text.replaceAll("\u00A7.", "");
	}
}
