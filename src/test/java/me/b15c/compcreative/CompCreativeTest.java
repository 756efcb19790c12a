/*
 * Tests the CompCreative plug-in end to end. The plug-in is loaded once for the whole class. Each
 * test then joins a fresh player, types command lines through the server's dispatcher and fires
 * click events at the registered listeners. It checks the replies, the page that opens and the
 * player's inventory. State set up at load is shared by every test: the declared commands,
 * Inventories.li and BlockExecutor.viewers. So each test checks only its own player's id, not a
 * clean server.
 */
package me.b15c.compcreative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the plug-in as the stand-in server loads it: commands typed by players, events fired to
 * the registered listeners.
 */
public class CompCreativeTest {

	@BeforeClass
	public static void enable() throws Exception {
		// Runs once, before any test, because no command can be dispatched until plugin.yml has
		// been read and its commands declared.
		Bukkit.getServer().loadPlugin(CompCreativeTest.class.getClassLoader());
	}

	static Player join() {
		// A new player has a random id and no permissions, so permissions granted in one test
		// never carry into another.
		Player p = new Player();
		Bukkit.getServer().join(p);
		return p;
	}

	static String plain(String text) {
		return text.replaceAll("\u00A7.", "");
	}

	/**
	 * Types a command line and returns what the player is sent for it.
	 */
	static String type(Player p, String commandLine) {
		// The player's live message list is cleared so that the result holds only the replies to
		// this command.
		p.getMessages().clear();
		Bukkit.getServer().dispatchCommand(p, commandLine);
		// Replies are joined with newlines so that contains and endsWith search all of them, while
		// a single reply can be compared whole.
		return plain(String.join("\n", p.getMessages()));
	}

	static InventoryClickEvent click(Player p, int rawSlot) {
		// Cleared so that getMessages().get(0) is the first reply to this click.
		p.getMessages().clear();
		// Raw slots count the menu first. With a 54-slot page, 0 to 53 are menu slots and 54 is
		// the player's slot 9. The player must have a view open.
		InventoryClickEvent e = new InventoryClickEvent(p.getOpenInventory(), rawSlot);
		// Handlers run synchronously, so isCancelled already holds the listener's decision when
		// this returns.
		Bukkit.getServer().getPluginManager().callEvent(e);
		return e;
	}

	static Inventory page(Player p) {
		return p.getOpenInventory().getTopInventory();
	}

	@Test
	public void enablingDeclaresTheCommandsAndListsEveryItem() {
		Player p = join();
		assertTrue(type(p, "block help").contains("Block Help Menu"));
		assertTrue(type(p, "compcreative").contains("CompCreative Help Menu"));
		assertTrue(type(p, "cc").contains("CompCreative Help Menu"));
		assertEquals(586, Inventories.li.size());
	}

	@Test
	public void blockOpensTheAskedPage() {
		Player p = join();
		type(p, "block");
		assertTrue(page(p).getTitle().endsWith("page: 1/12"));
		// AIR has no item form, so stone comes first.
		assertEquals(Material.STONE, page(p).getItem(0).getType());
		// Slot 45 is the back button, named for page 12 because going back from page 1 wraps
		// around. Slot 53 is the next button.
		assertEquals("Page 12", plain(page(p).getItem(45).getItemMeta().getDisplayName()));
		assertEquals("Page 2", plain(page(p).getItem(53).getItemMeta().getDisplayName()));
		assertTrue(BlockExecutor.viewers.contains(p.getUniqueId()));
		type(p, "block 2");
		assertTrue(page(p).getTitle().endsWith("page: 2/12"));
		assertEquals(Material.DETECTOR_RAIL, page(p).getItem(0).getType());
		assertEquals("Lost? Try /block help", type(p, "block 13"));
	}

	@Test
	public void clickGivesSixtyFourOnlyWithTheStacksPermission() {
		Player p = join();
		type(p, "block");
		// The click is cancelled even without permission, so the menu item stays where it is and
		// nothing is given.
		assertTrue(click(p, 0).isCancelled());
		assertEquals("No Permission", plain(p.getMessages().get(0)));
		assertNull(p.getInventory().getItem(0));
		p.givePermission("compcreative.block.stone");
		assertTrue(click(p, 0).isCancelled());
		assertEquals(Material.STONE, p.getInventory().getItem(0).getType());
		assertEquals(64, p.getInventory().getItem(0).getAmount());

		type(p, "block 2");
		// A damage value other than zero needs the node with the damage appended, as the next
		// steps show.
		ItemStack wool14 = page(p).getItem(21);
		assertEquals(Material.WOOL, wool14.getType());
		assertEquals(14, wool14.getDurability());
		p.givePermission("compcreative.block.wool");
		click(p, 21);
		assertEquals("No Permission", plain(p.getMessages().get(0)));
		p.givePermission("compcreative.block.wool.14");
		click(p, 21);
		// The wool lands in slot 1 because the stone from the first click fills slot 0.
		assertEquals(Material.WOOL, p.getInventory().getItem(1).getType());
		assertEquals(14, p.getInventory().getItem(1).getDurability());
		assertEquals(64, p.getInventory().getItem(1).getAmount());

		// Outside the window, and an empty slot of the player's own inventory below a filled one
		// of the menu: both go through.
		assertFalse(click(p, -999).isCancelled());
		assertFalse(click(p, 54).isCancelled());
	}

	@Test
	public void backAndNextWrapAtTheEnds() {
		Player p = join();
		type(p, "block 12");
		click(p, 53);
		assertTrue(page(p).getTitle().endsWith("page: 1/12"));
		click(p, 45);
		assertTrue(page(p).getTitle().endsWith("page: 12/12"));
		// Opening a new page closes the old view first and fires its close event, yet the id is
		// still listed exactly once.
		assertEquals(1, Collections.frequency(BlockExecutor.viewers, p.getUniqueId()));
	}

	@Test
	public void closingTheMenuEndsViewing() {
		Player p = join();
		type(p, "block");
		// Closing fires InventoryCloseEvent at the listeners, and that is what removes the id.
		p.closeInventory();
		assertFalse(BlockExecutor.viewers.contains(p.getUniqueId()));
	}

	@Test
	public void permNamesTheNodeOfTheHeldItem() {
		Player p = join();
		assertEquals("Error: No Permission!", type(p, "compcreative perm"));
		p.givePermission("compcreative.permission");
		// An empty hand reads as an AIR stack, which gets the hand error.
		assertEquals("Error: You must have an item in your hand!", type(p, "compcreative perm"));
		p.getInventory().setItemInMainHand(new ItemStack(Material.WOOL, 1, (short) 14));
		assertTrue(type(p, "compcreative perm").endsWith("is: compcreative.block.wool.14"));
		p.getInventory().setItemInMainHand(new ItemStack(Material.STONE));
		assertTrue(type(p, "cc perm").endsWith("is: compcreative.block.stone"));
	}

	@Test
	public void permNamesTheNodeOfAnIdOrMaterial() {
		Player p = join();
		// The argument form replies with different text from the held-item form, and the
		// comparison is exact.
		assertEquals("Error: No permission", type(p, "compcreative perm stone"));
		p.givePermission("compcreative.permission");
		// Item id 35 resolves to wool. With no damage given, the node has no suffix.
		assertTrue(type(p, "compcreative perm 35").endsWith("is: compcreative.block.wool"));
		assertTrue(type(p, "compcreative perm wool:14").endsWith("is: compcreative.block.wool.14"));
		assertEquals("Error! Type /compcreative for help!", type(p, "compcreative perm nothing"));
		assertEquals("Error! Type /compcreative for help!", type(p, "compcreative perm nothing:14"));
	}
}
