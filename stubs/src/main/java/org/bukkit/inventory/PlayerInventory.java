// Stand-in for the Bukkit 1.9 server API: a player's own 36 slots; the main hand is slot 0.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	public PlayerInventory() {
		super(36, "Inventory");
	}

	/**
	 * An AIR stack when the hand is empty.
	 */
	public ItemStack getItemInMainHand() {
		ItemStack item = getItem(0);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItemInMainHand(ItemStack item) {
		setItem(0, item);
	}
}
