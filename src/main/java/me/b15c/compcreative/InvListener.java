package me.b15c.compcreative;

import java.util.List;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Turns clicks in the block GUI into item grants and page changes for players listed in
 * BlockExecutor.viewers.
 */
public class InvListener implements Listener {
	
	/**
	 * Holds a reference to the same list object, read when the listener is built. If
	 * BlockExecutor.viewers were reassigned later, this field would keep the old list.
	 */
	List<UUID> viewers = BlockExecutor.viewers; //Sets viewers to the static List that is changed in BlockExecutor

	/**
	 * The durability-based permission checks use getDurability, which is the source of the
	 * deprecation warnings.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(viewers.contains(e.getWhoClicked().getUniqueId())) { //Checks if the list viewers contains the UUID of who is clicking the inventory
			// Clicks outside the window (a negative slot) and on empty slots are ignored entirely, so
			// the click goes through uncancelled.
			if(e.getSlot() >= 0 && e.getInventory().getItem(e.getSlot()) != null && e.getCurrentItem() != null) { //Checks if there is an item in the clicked slot
				// This runs before any branch, so every occupied slot stays in place, whether it
				// holds a block or a navigation button.
				e.setCancelled(true); //Cancels the click so the item can't be taken
				ItemStack give = e.getInventory().getItem(e.getSlot()).clone(); //Clones the item to give in corresponding slot
				ItemStack is = e.getInventory().getItem(e.getSlot());
				// A raw slot below the top inventory's size is in the GUI rather than in the
				// player's own inventory. Slots 0 to 44 are the first five rows of nine (5 × 9 =
				// 45).
				if(e.getSlot() < 45 && e.getRawSlot() < e.getInventory().getSize()) { //Block slots of the GUI, above the navigation row
					// Items with a nonzero durability need a node that includes it, so plain stone
					// and wool with durability 14 are checked separately.
					if(is.getDurability() != 0) {
						// getType() is not lowercased here, giving e.g.
						// compcreative.block.WOOL.14. Bukkit compares permission names
						// case-insensitively, so this matches the lower-case node /compcreative
						// perm prints.
						if(e.getWhoClicked().hasPermission("compcreative.block." + is.getType() + "." + is.getDurability())) {
							// The grant is always a full stack of 64, whatever amount the GUI slot
							// shows.
							give.setAmount(64); //Sets amount to clonedItem
							e.getWhoClicked().getInventory().addItem(give); //Gives corresponding item to player
						} else {
							e.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cNo Permission"));
						}
					} else {
						if(e.getWhoClicked().hasPermission("compcreative.block." + is.getType())) {
							give.setAmount(64); //Sets amount to clonedItem
							e.getWhoClicked().getInventory().addItem(give); //Gives corresponding item to player
						} else {
							e.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cNo Permission"));
						}
					}
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext1)) {
					// Navigation buttons are matched by comparing the clicked item's meta to the
					// stored button metas. metaNextN opens page N+1 and metaBackN opens page N-1,
					// wrapping at the ends: Back on page 1 opens 12, and Next on page 12 opens 1.
					Inventories.getInv2();
					// Opening a new inventory closes the current one, which fires onClose and
					// removes this player. The UUID must therefore be added again after
					// openInventory, not before.
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you 
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack1)) {
					// Back on page 1 wraps to page 12.
					Inventories.getInv12();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext2)) {
					Inventories.getInv3();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack2)) {
					Inventories.getInv1();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext3)) {
					Inventories.getInv4();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack3)) {
					Inventories.getInv2();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext4)) {
					Inventories.getInv5();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack4)) {
					Inventories.getInv3();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext5)) {
					Inventories.getInv6();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack5)) {
					Inventories.getInv4();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext6)) {
					Inventories.getInv7();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack6)) {
					Inventories.getInv5();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext7)) {
					Inventories.getInv8();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack7)) {
					Inventories.getInv6();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				}  else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext8)) {
					Inventories.getInv9();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack8)) {
					Inventories.getInv7();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				}  else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext9)) {
					Inventories.getInv10();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack9)) {
					Inventories.getInv8();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				}  else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext10)) {
					Inventories.getInv11();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack10)) {
					Inventories.getInv9();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				}  else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext11)) {
					Inventories.getInv12();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack11)) {
					Inventories.getInv10();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaNext12)) {
					// Next on page 12 wraps back to page 1.
					Inventories.getInv1();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				} else if(e.getCurrentItem().getItemMeta().equals(Inventories.metaBack12)) {
					Inventories.getInv11();
					e.getWhoClicked().openInventory(Inventories.blockinv1); //Sends a new inventory to you
					viewers.add(e.getWhoClicked().getUniqueId()); //Adds your ID to viewers so you can't acidentally take items and so the player's UUID is added to the corresponding inventory for when it is clicked
				}
			}
		}
	}
	/**
	 * Ends a player's viewer status when an inventory closes.
	 */
	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		// Fires for every inventory the player closes, including the old page during navigation.
		// ArrayList.remove(Object) drops only the first matching entry.
		if(viewers.contains(e.getPlayer().getUniqueId())) { //If the player's UUID is in the list viewers
			viewers.remove(e.getPlayer().getUniqueId()); //The player's UUID is removed from the List
		}
	}

}
