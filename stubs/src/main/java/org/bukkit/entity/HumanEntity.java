// Stand-in for the Bukkit 1.9 server API: a player's body, with its permissions, messages,
// inventory and the inventory view it has open.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity implements CommandSender {
	private final UUID uniqueId = UUID.randomUUID();
	private final Set<String> permissions = new HashSet<String>();
	private final List<String> messages = new ArrayList<String>();
	private final PlayerInventory inventory = new PlayerInventory();
	private InventoryView openInventory;

	public UUID getUniqueId() {
		return uniqueId;
	}

	/**
	 * Permission names are compared without regard to case, as the server does.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name.toLowerCase());
	}

	public void givePermission(String name) {
		permissions.add(name.toLowerCase());
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Null while no inventory is open.
	 */
	public InventoryView getOpenInventory() {
		return openInventory;
	}

	/**
	 * Closes the inventory already open first, firing its InventoryCloseEvent.
	 */
	public InventoryView openInventory(Inventory top) {
		closeInventory();
		openInventory = new InventoryView(top, inventory, this);
		return openInventory;
	}

	public void closeInventory() {
		if (openInventory != null) {
			Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(openInventory));
			openInventory = null;
		}
	}
}
