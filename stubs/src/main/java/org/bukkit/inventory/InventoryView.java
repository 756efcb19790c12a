// Stand-in for the Bukkit 1.9 server API: what a player sees with an inventory open, the top
// inventory over the player's own. Raw slots count the top first, then the player's main
// slots 9 to 35, then the hotbar 0 to 8.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryView {
	private final Inventory top;
	private final Inventory bottom;
	private final HumanEntity player;

	public InventoryView(Inventory top, Inventory bottom, HumanEntity player) {
		this.top = top;
		this.bottom = bottom;
		this.player = player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public int convertSlot(int rawSlot) {
		int slot = rawSlot - top.getSize();
		if (slot < 0) {
			return rawSlot;
		}
		return slot < 27 ? slot + 9 : slot - 27;
	}

	public ItemStack getItem(int rawSlot) {
		return (rawSlot < top.getSize() ? top : bottom).getItem(convertSlot(rawSlot));
	}
}
