// Stand-in for the Bukkit 1.9 server API: an inventory of numbered slots.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return items.length;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	/**
	 * Puts each stack into the first empty slot; returns, by argument index, those that found none.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < stacks.length; i++) {
			int empty = Arrays.asList(items).indexOf(null);
			if (empty < 0) {
				left.put(i, stacks[i]);
			} else {
				items[empty] = stacks[i];
			}
		}
		return left;
	}

	public void clear() {
		Arrays.fill(items, null);
	}
}
