/*
 * Builds a paged, chest-style item browser for the Bukkit inventory API. getItems fills the shared
 * list li with one stack per Material plus many data-value variants, prunes a few entries and
 * sorts the result by ItemStackSort.getItemId. Each getInvN method then builds one 54-slot page
 * from a fixed slice of li. It adds only stacks that canSpawn accepts, tags each with an
 * "Unlimited" lore line, and lays out navigation panes along the bottom row. All pages are written
 * into the one static blockinv1, so getItems must run first and the caller must use blockinv1
 * before building another page.
 */
package me.b15c.compcreative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds only static state and static methods, so every caller shares the same item list and the
 * same current page.
 */
public class Inventories {

	/**
	 * Used only as the denominator in page titles; changing it does not change how many getInvN
	 * builders exist or which slices of li they show.
	 */
	public static int maxpage = 12;

	/**
	 * Replaced by a new Inventory on every getInvN call, so it always holds the page that was
	 * built last; a page built earlier is no longer reachable through this field.
	 */
	public static Inventory blockinv1;
	public static InventoryView blockinv;

	public static ItemMeta meta1;
	/**
	 * Each metaNextN and metaBackN field holds the ItemMeta given to page N's forward or backward
	 * pane; it stays null until getInvN has run and is replaced each time that page is rebuilt.
	 */
	public static ItemMeta metaNext1;
	public static ItemMeta metaBack1;

	public static ItemMeta meta2;
	public static ItemMeta metaNext2;
	public static ItemMeta metaBack2;

	public static ItemMeta meta3;
	public static ItemMeta metaNext3;
	public static ItemMeta metaBack3;

	public static ItemMeta meta4;
	public static ItemMeta metaNext4;
	public static ItemMeta metaBack4;

	public static ItemMeta meta5;
	public static ItemMeta metaNext5;
	public static ItemMeta metaBack5;

	public static ItemMeta meta6;
	public static ItemMeta metaNext6;
	public static ItemMeta metaBack6;

	public static ItemMeta meta7;
	public static ItemMeta metaNext7;
	public static ItemMeta metaBack7;

	public static ItemMeta meta8;
	public static ItemMeta metaNext8;
	public static ItemMeta metaBack8;

	public static ItemMeta meta9;
	public static ItemMeta metaNext9;
	public static ItemMeta metaBack9;

	public static ItemMeta meta10;
	public static ItemMeta metaNext10;
	public static ItemMeta metaBack10;

	public static ItemMeta meta11;
	public static ItemMeta metaNext11;
	public static ItemMeta metaBack11;

	public static ItemMeta meta12;
	public static ItemMeta metaNext12;
	public static ItemMeta metaBack12;

	/**
	 * Master catalogue that getItems fills and the page builders read by index; it is never
	 * cleared, so a second getItems call appends a full second copy and then re-sorts it.
	 */
	static List<ItemStack> li = new ArrayList<ItemStack>();
	/**
	 * Filled only by getLores; the page builders do not read this list and build their own lore
	 * lists instead.
	 */
	static List<String> lores = new ArrayList<String>();

	/**
	 * Appends one more line on each call, so calling it twice leaves two identical "Unlimited"
	 * entries.
	 */
	public static void getLores() {
		lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
	}

	/**
	 * Order of steps: base stacks for every Material, then hand-listed variants by data value,
	 * with removals in between, and a final sort by item id. Because that sort reorders
	 * everything, the order of the add calls matters only among stacks whose ids compare equal.
	 */
	public static void getItems() {
		// Copied into a new ArrayList because the list from Arrays.asList is fixed-size; sorting
		// an enum list uses declaration (ordinal) order.
		List<Material> m = new ArrayList<Material>(
				Arrays.asList(Material.values()));
		Collections.sort(m);
		// Each base stack has amount 1 and data value 0, so it is the default stack of its
		// material.
		for (Material mat : m) {
			ItemStack stack = new ItemStack(mat);
			li.add(stack);
		}
		
		// Variants use the three-argument constructor: material, amount 1, and the data value as a
		// short; data 0 is left out because the loop above already added it.
		li.add(new ItemStack(Material.WOOD, 1, (short) 1));
		li.add(new ItemStack(Material.WOOD, 1, (short) 2));
		li.add(new ItemStack(Material.WOOD, 1, (short) 3));
		li.add(new ItemStack(Material.WOOD, 1, (short) 4));
		li.add(new ItemStack(Material.WOOD, 1, (short) 5));
		li.add(new ItemStack(Material.STONE, 1, (short) 1));
		li.add(new ItemStack(Material.STONE, 1, (short) 2));
		li.add(new ItemStack(Material.STONE, 1, (short) 3));
		li.add(new ItemStack(Material.STONE, 1, (short) 4));
		li.add(new ItemStack(Material.STONE, 1, (short) 5));
		li.add(new ItemStack(Material.STONE, 1, (short) 6));
		li.add(new ItemStack(Material.DIRT, 1, (short) 1));
		li.add(new ItemStack(Material.DIRT, 1, (short) 2));
		li.add(new ItemStack(Material.SAND, 1, (short) 1));
		li.add(new ItemStack(Material.LOG, 1, (short) 1));
		li.add(new ItemStack(Material.LOG, 1, (short) 2));
		li.add(new ItemStack(Material.LOG, 1, (short) 3));
		li.add(new ItemStack(Material.LEAVES, 1, (short) 1));
		li.add(new ItemStack(Material.LEAVES, 1, (short) 2));
		li.add(new ItemStack(Material.LEAVES, 1, (short) 3));
		li.add(new ItemStack(Material.SPONGE, 1, (short) 1));
		li.add(new ItemStack(Material.SANDSTONE, 1, (short) 1));
		li.add(new ItemStack(Material.SANDSTONE, 1, (short) 2));
		
		// remove(Object) matches with ItemStack.equals, so only a stack with the same type, data
		// 0, amount 1 and no meta is removed; if none is present the list is left as it is and the
		// boolean result is ignored.
		li.remove(new ItemStack(Material.LONG_GRASS));
		
		// Added after the removal, so these two LONG_GRASS variants stay in the list even though
		// the data-0 entry is gone.
		li.add(new ItemStack(Material.LONG_GRASS, 1, (short) 1));
		li.add(new ItemStack(Material.LONG_GRASS, 1, (short) 2));
		li.add(new ItemStack(Material.WOOL, 1, (short) 1));
		li.add(new ItemStack(Material.WOOL, 1, (short) 2));
		li.add(new ItemStack(Material.WOOL, 1, (short) 3));
		li.add(new ItemStack(Material.WOOL, 1, (short) 4));
		li.add(new ItemStack(Material.WOOL, 1, (short) 5));
		li.add(new ItemStack(Material.WOOL, 1, (short) 6));
		li.add(new ItemStack(Material.WOOL, 1, (short) 7));
		li.add(new ItemStack(Material.WOOL, 1, (short) 8));
		li.add(new ItemStack(Material.WOOL, 1, (short) 9));
		li.add(new ItemStack(Material.WOOL, 1, (short) 10));
		li.add(new ItemStack(Material.WOOL, 1, (short) 11));
		li.add(new ItemStack(Material.WOOL, 1, (short) 12));
		li.add(new ItemStack(Material.WOOL, 1, (short) 13));
		li.add(new ItemStack(Material.WOOL, 1, (short) 14));
		li.add(new ItemStack(Material.WOOL, 1, (short) 15));
		// The material is looked up by numeric id through Material.getMaterial(int); this group
		// adds data values 1 and 3 through 7, leaving out 2.
		li.add(new ItemStack(Material.getMaterial(44), 1, (short) 1));
		li.add(new ItemStack(Material.getMaterial(44), 1, (short) 3));
		li.add(new ItemStack(Material.getMaterial(44), 1, (short) 4));
		li.add(new ItemStack(Material.getMaterial(44), 1, (short) 5));
		li.add(new ItemStack(Material.getMaterial(44), 1, (short) 6));
		li.add(new ItemStack(Material.getMaterial(44), 1, (short) 7));
		
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 1));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 2));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 3));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 4));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 5));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 6));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 7));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 8));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 9));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 10));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 11));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 12));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 13));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 14));
		li.add(new ItemStack(Material.STAINED_GLASS, 1, (short) 15));
		li.add(new ItemStack(Material.MONSTER_EGGS, 1, (short) 1));
		li.add(new ItemStack(Material.MONSTER_EGGS, 1, (short) 2));
		li.add(new ItemStack(Material.MONSTER_EGGS, 1, (short) 3));
		li.add(new ItemStack(Material.MONSTER_EGGS, 1, (short) 4));
		li.add(new ItemStack(Material.MONSTER_EGGS, 1, (short) 5));
		li.add(new ItemStack(Material.SMOOTH_BRICK, 1, (short) 1));
		li.add(new ItemStack(Material.SMOOTH_BRICK, 1, (short) 2));
		li.add(new ItemStack(Material.SMOOTH_BRICK, 1, (short) 3));
		// Same numeric-id lookup as above, here adding data values 1 to 5.
		li.add(new ItemStack(Material.getMaterial(126), 1, (short) 1));
		li.add(new ItemStack(Material.getMaterial(126), 1, (short) 2));
		li.add(new ItemStack(Material.getMaterial(126), 1, (short) 3));
		li.add(new ItemStack(Material.getMaterial(126), 1, (short) 4));
		li.add(new ItemStack(Material.getMaterial(126), 1, (short) 5));
		
		// Removes the default stack of the material with numeric id 137, matched by equals in the
		// same way as the LONG_GRASS removal.
		li.remove(new ItemStack(Material.getMaterial(137)));
		
		li.add(new ItemStack(Material.COBBLE_WALL, 1, (short) 1));
		li.add(new ItemStack(Material.QUARTZ_BLOCK, 1, (short) 1));
		li.add(new ItemStack(Material.QUARTZ_BLOCK, 1, (short) 2));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 1));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 2));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 3));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 4));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 5));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 6));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 7));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 8));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 9));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 10));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 11));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 12));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 13));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 14));
		li.add(new ItemStack(Material.STAINED_CLAY, 1, (short) 15));
		
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 1));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 2));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 6));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 8));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 9));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 10));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 11));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 12));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 13));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14));
		li.add(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15));
		li.add(new ItemStack(Material.LEAVES_2, 1, (short) 1));
		li.add(new ItemStack(Material.LOG_2, 1, (short) 1));
		li.add(new ItemStack(Material.PRISMARINE, 1, (short) 1));
		li.add(new ItemStack(Material.PRISMARINE, 1, (short) 2));
		
		li.add(new ItemStack(Material.CARPET, 1, (short) 1));
		li.add(new ItemStack(Material.CARPET, 1, (short) 2));
		li.add(new ItemStack(Material.CARPET, 1, (short) 3));
		li.add(new ItemStack(Material.CARPET, 1, (short) 4));
		li.add(new ItemStack(Material.CARPET, 1, (short) 5));
		li.add(new ItemStack(Material.CARPET, 1, (short) 6));
		li.add(new ItemStack(Material.CARPET, 1, (short) 7));
		li.add(new ItemStack(Material.CARPET, 1, (short) 8));
		li.add(new ItemStack(Material.CARPET, 1, (short) 9));
		li.add(new ItemStack(Material.CARPET, 1, (short) 10));
		li.add(new ItemStack(Material.CARPET, 1, (short) 11));
		li.add(new ItemStack(Material.CARPET, 1, (short) 12));
		li.add(new ItemStack(Material.CARPET, 1, (short) 13));
		li.add(new ItemStack(Material.CARPET, 1, (short) 14));
		li.add(new ItemStack(Material.CARPET, 1, (short) 15));
		
		li.add(new ItemStack(Material.DOUBLE_PLANT, 1, (short) 1));
		li.add(new ItemStack(Material.DOUBLE_PLANT, 1, (short) 2));
		li.add(new ItemStack(Material.DOUBLE_PLANT, 1, (short) 3));
		li.add(new ItemStack(Material.DOUBLE_PLANT, 1, (short) 4));
		li.add(new ItemStack(Material.DOUBLE_PLANT, 1, (short) 5));
		
		li.add(new ItemStack(Material.RED_SANDSTONE, 1, (short) 1));
		li.add(new ItemStack(Material.RED_SANDSTONE, 1, (short) 2));
		
		// Both removals match only the data-0, amount-1 base stacks that the first loop added.
		li.remove(new ItemStack(Material.COMMAND_REPEATING));
		li.remove(new ItemStack(Material.COMMAND_CHAIN));
		
		li.add(new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1));
		
		li.add(new ItemStack(Material.RAW_FISH, 1, (short) 1));
		li.add(new ItemStack(Material.RAW_FISH, 1, (short) 2));
		li.add(new ItemStack(Material.RAW_FISH, 1, (short) 3));
		
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 1));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 2));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 3));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 4));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 5));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 6));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 7));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 8));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 9));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 10));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 11));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 12));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 13));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 14));
		li.add(new ItemStack(Material.INK_SACK, 1, (short) 15));
		
		li.add(new ItemStack(Material.SKULL_ITEM, 1, (short) 1));
		li.add(new ItemStack(Material.SKULL_ITEM, 1, (short) 2));
		li.add(new ItemStack(Material.SKULL_ITEM, 1, (short) 3));
		li.add(new ItemStack(Material.SKULL_ITEM, 1, (short) 4));
		li.add(new ItemStack(Material.SKULL_ITEM, 1, (short) 5));
		
		// Runs after all earlier adds; it removes only the default COMMAND_MINECART stack from the
		// first loop.
		li.remove(new ItemStack(Material.COMMAND_MINECART));
		
		li.add(new ItemStack(Material.BANNER, 1, (short) 1));
		li.add(new ItemStack(Material.BANNER, 1, (short) 2));
		li.add(new ItemStack(Material.BANNER, 1, (short) 3));
		li.add(new ItemStack(Material.BANNER, 1, (short) 4));
		li.add(new ItemStack(Material.BANNER, 1, (short) 5));
		li.add(new ItemStack(Material.BANNER, 1, (short) 6));
		li.add(new ItemStack(Material.BANNER, 1, (short) 7));
		li.add(new ItemStack(Material.BANNER, 1, (short) 8));
		li.add(new ItemStack(Material.BANNER, 1, (short) 9));
		li.add(new ItemStack(Material.BANNER, 1, (short) 10));
		li.add(new ItemStack(Material.BANNER, 1, (short) 11));
		li.add(new ItemStack(Material.BANNER, 1, (short) 12));
		li.add(new ItemStack(Material.BANNER, 1, (short) 13));
		li.add(new ItemStack(Material.BANNER, 1, (short) 14));
		li.add(new ItemStack(Material.BANNER, 1, (short) 15));
		
		// Local comparator so the sort key is defined only where getItems uses it; the order comes
		// entirely from ItemStackSort.getItemId.
		class ItemIdComparator implements Comparator<ItemStack> {

			@Override
			public int compare(ItemStack o1, ItemStack o2) {
				// Subtracting the two ids gives a negative, zero or positive result, for example
				// ids 5 and 17 give -12, so the stack with id 5 sorts first.
				return ItemStackSort.getItemId(o1)
						- ItemStackSort.getItemId(o2);
			}

		}

		// Collections.sort is stable, so stacks whose ids compare equal keep the order they were
		// added in: a base stack from the first loop comes before its later-added variants.
		Collections.sort(li, new ItemIdComparator());
	}

	/**
	 * Tests whether the running server accepts a stack, without changing the caller's stack. A
	 * NullPointerException from either probe call makes the result false. A NoSuchMethodError
	 * makes it true, so the stack is still shown when the probe method is missing. Any other
	 * exception is passed up to the page builder.
	 */
	public static boolean canSpawn(ItemStack is) {
		try {
			// Works on a clone so that whatever modifyItemStack does to its argument never reaches
			// the stack that is later put in the page.
			Bukkit.getServer().getUnsafe()
					.modifyItemStack(is.clone(), "{}");
			// Its return value is not used; the call affects the result only if it throws, which
			// lands in the NullPointerException branch.
			is.getType().isBlock();
			return true;
		} catch (NullPointerException npe) {
			return false;
		} catch (NoSuchMethodError nsme){
			return true;
		}
	}

	/**
	 * Page 1 shows li indices 0 to 50. li must already hold at least 51 stacks, otherwise li.get
	 * throws IndexOutOfBoundsException. Its back pane wraps to page 12.
	 */
	public static void getInv1() {
		int page = 1;
		// A null holder and 54 slots give a six-row chest; the title puts the page number after a
		// run of spaces, for example "page: 1/12".
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// Reads 51 entries; stacks that canSpawn rejects are skipped, so the page can hold fewer
		// items than its slice.
		for (int i = 0; i < 51; i++) {
			// Copies the catalogue entry so that adding lore below does not change the stack
			// stored in li.
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				// A fresh lore list for each item, holding only the bold red "Unlimited" line,
				// which replaces any lore the copy had.
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				// addItem puts the stack into the first free slot starting from 0, or merges it
				// with a similar stack already there. Any items that reach slots 45 to 53 are
				// overwritten by the panes set below.
				blockinv1.addItem(is);
			}
		}
		// DyeColor.getData() returns a byte, which widens to the short data value; light blue
		// marks the two panes that change page.
		ItemStack glassNext1 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext1 = glassNext1.getItemMeta();
		metaNext1.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 2");
		glassNext1.setItemMeta(metaNext1);

		ItemStack glassBack1 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack1 = glassBack1.getItemMeta();
		metaBack1.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 12");
		glassBack1.setItemMeta(metaBack1);
		// Bottom-row layout used on every page: slot 45 is back, slots 46 to 52 are filler, slot
		// 53 is next.
		blockinv1.setItem(45, glassBack1);
		// Fills the seven slots 46 through 52 with dark blue panes named after the current page,
		// so they are told apart from the light blue navigation panes by colour and label.
		for (int x = 46; x < 53; x++) {

			ItemStack glass1 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta1 = glass1.getItemMeta();
			meta1.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass1.setItemMeta(meta1);
			blockinv1.setItem(x, glass1);
		}
		// Set last, so slot 53 holds the forward pane even if an item had overflowed into it.
		blockinv1.setItem(53, glassNext1);
	}

	/**
	 * Page 2 shows li indices 51 to 99 (49 entries), directly after page 1's slice. It links back
	 * to page 1 and forward to page 3.
	 */
	public static void getInv2() {
		int page = 2;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// The start index must equal the previous page's end index, so that no catalogue entry is
		// skipped or shown twice.
		for (int i = 51; i < 100; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext2 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext2 = glassNext2.getItemMeta();
		metaNext2.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 3");
		glassNext2.setItemMeta(metaNext2);

		ItemStack glassBack2 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack2 = glassBack2.getItemMeta();
		metaBack2.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 1");
		glassBack2.setItemMeta(metaBack2);
		// Set after the item loop, so it overwrites anything addItem placed in slot 45.
		blockinv1.setItem(45, glassBack2);
		for (int x = 46; x < 53; x++) {

			ItemStack glass2 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta2 = glass2.getItemMeta();
			meta2.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass2.setItemMeta(meta2);
			blockinv1.setItem(x, glass2);
		}
		blockinv1.setItem(53, glassNext2);
	}

	/**
	 * Page 3 shows li indices 100 to 158 (59 entries); with more than 45 accepted items, the later
	 * ones spill into the bottom row and are covered by the panes.
	 */
	public static void getInv3(){
		int page = 3;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// Both bounds are fixed numbers rather than being computed from li.size(), so any change
		// to the catalogue needs these ranges checked again.
		for (int i = 100; i < 159; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext3 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext3 = glassNext3.getItemMeta();
		metaNext3.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 4");
		glassNext3.setItemMeta(metaNext3);

		ItemStack glassBack3 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack3 = glassBack3.getItemMeta();
		metaBack3.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 2");
		glassBack3.setItemMeta(metaBack3);
		blockinv1.setItem(45, glassBack3);
		for (int x = 46; x < 53; x++) {

			ItemStack glass3 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta3 = glass3.getItemMeta();
			meta3.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass3.setItemMeta(meta3);
			blockinv1.setItem(x, glass3);
		}
		blockinv1.setItem(53, glassNext3);
	}
	
	/**
	 * Page 4 shows li indices 159 to 216 (58 entries) and links to pages 3 and 5.
	 */
	public static void getInv4(){
		int page = 4;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// li needs at least 217 entries here or li.get throws.
		for (int i = 159; i < 217; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext4 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext4 = glassNext4.getItemMeta();
		metaNext4.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 5");
		glassNext4.setItemMeta(metaNext4);

		ItemStack glassBack4 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack4 = glassBack4.getItemMeta();
		metaBack4.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 3");
		glassBack4.setItemMeta(metaBack4);
		// Placed back pane for page 4, labelled "Page 3".
		blockinv1.setItem(45, glassBack4);
		for (int x = 46; x < 53; x++) {

			ItemStack glass4 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta4 = glass4.getItemMeta();
			meta4.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass4.setItemMeta(meta4);
			blockinv1.setItem(x, glass4);
		}
		blockinv1.setItem(53, glassNext4);
	}
	
	/**
	 * Page 5 shows li indices 217 to 264 (48 entries) and links to pages 4 and 6.
	 */
	public static void getInv5(){
		int page = 5;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// Starts where page 4's loop stopped, at 217.
		for (int i = 217; i < 265; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext5 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext5 = glassNext5.getItemMeta();
		metaNext5.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 6");
		glassNext5.setItemMeta(metaNext5);

		ItemStack glassBack5 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack5 = glassBack5.getItemMeta();
		metaBack5.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 4");
		glassBack5.setItemMeta(metaBack5);
		blockinv1.setItem(45, glassBack5);
		for (int x = 46; x < 53; x++) {

			ItemStack glass5 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta5 = glass5.getItemMeta();
			meta5.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass5.setItemMeta(meta5);
			blockinv1.setItem(x, glass5);
		}
		// Forward pane for page 5, labelled "Page 6".
		blockinv1.setItem(53, glassNext5);
	}
	
	/**
	 * Page 6 shows li indices 265 to 314 (50 entries) and links to pages 5 and 7.
	 */
	public static void getInv6(){
		int page = 6;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// Starts at 265 so that it follows page 5's end index directly.
		for (int i = 265; i < 315; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext6 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext6 = glassNext6.getItemMeta();
		metaNext6.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 7");
		glassNext6.setItemMeta(metaNext6);

		ItemStack glassBack6 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack6 = glassBack6.getItemMeta();
		metaBack6.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 5");
		glassBack6.setItemMeta(metaBack6);
		blockinv1.setItem(45, glassBack6);
		for (int x = 46; x < 53; x++) {

			ItemStack glass6 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta6 = glass6.getItemMeta();
			meta6.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass6.setItemMeta(meta6);
			blockinv1.setItem(x, glass6);
		}
		blockinv1.setItem(53, glassNext6);
	}
	
	/**
	 * Page 7 shows li indices 315 to 369 (55 entries) and links to pages 6 and 8.
	 */
	public static void getInv7(){
		int page = 7;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// If every entry in this slice passes canSpawn, 10 of them land in slots 45 to 54's range
		// and are covered by the nine panes set afterwards.
		for (int i = 315; i < 370; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext7 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext7 = glassNext7.getItemMeta();
		metaNext7.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 8");
		glassNext7.setItemMeta(metaNext7);

		ItemStack glassBack7 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack7 = glassBack7.getItemMeta();
		metaBack7.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 6");
		glassBack7.setItemMeta(metaBack7);
		blockinv1.setItem(45, glassBack7);
		for (int x = 46; x < 53; x++) {

			ItemStack glass7 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta7 = glass7.getItemMeta();
			meta7.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass7.setItemMeta(meta7);
			blockinv1.setItem(x, glass7);
		}
		blockinv1.setItem(53, glassNext7);
	}
	
	/**
	 * Page 8 shows li indices 370 to 414, exactly 45 entries, which is as many as slots 0 to 44
	 * can hold above the navigation row.
	 */
	public static void getInv8(){
		int page = 8;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// With every entry accepted, the last item lands in slot 44 and the panes take slots 45 to
		// 53 without covering any item.
		for (int i = 370; i < 415; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext8 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext8 = glassNext8.getItemMeta();
		metaNext8.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 9");
		glassNext8.setItemMeta(metaNext8);

		ItemStack glassBack8 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack8 = glassBack8.getItemMeta();
		metaBack8.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 7");
		glassBack8.setItemMeta(metaBack8);
		blockinv1.setItem(45, glassBack8);
		for (int x = 46; x < 53; x++) {

			ItemStack glass8 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta8 = glass8.getItemMeta();
			meta8.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass8.setItemMeta(meta8);
			blockinv1.setItem(x, glass8);
		}
		blockinv1.setItem(53, glassNext8);
	}
	
	/**
	 * Page 9 shows li indices 415 to 459 (45 entries) and links to pages 8 and 10.
	 */
	public static void getInv9(){
		int page = 9;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                   page: " + page + "/" + maxpage);
		blockinv1.clear();
		// The same 45-entry slice width as page 8, continuing from 415.
		for (int i = 415; i < 460; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext9 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext9 = glassNext9.getItemMeta();
		metaNext9.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 10");
		glassNext9.setItemMeta(metaNext9);

		ItemStack glassBack9 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack9 = glassBack9.getItemMeta();
		metaBack9.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 8");
		glassBack9.setItemMeta(metaBack9);
		blockinv1.setItem(45, glassBack9);
		for (int x = 46; x < 53; x++) {

			ItemStack glass9 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta9 = glass9.getItemMeta();
			meta9.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass9.setItemMeta(meta9);
			blockinv1.setItem(x, glass9);
		}
		blockinv1.setItem(53, glassNext9);
	}
	
	/**
	 * Page 10 shows li indices 460 to 504 (45 entries) and links to pages 9 and 11.
	 */
	public static void getInv10(){
		int page = 10;
		// For pages 10 to 12 the title uses a shorter run of spaces, which offsets the extra digit
		// in the two-digit page number.
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                 page: " + page + "/" + maxpage);
		blockinv1.clear();
		// Continues from 460, directly after page 9's end.
		for (int i = 460; i < 505; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext10 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext10 = glassNext10.getItemMeta();
		metaNext10.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 11");
		glassNext10.setItemMeta(metaNext10);

		ItemStack glassBack10 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack10 = glassBack10.getItemMeta();
		metaBack10.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 9");
		glassBack10.setItemMeta(metaBack10);
		blockinv1.setItem(45, glassBack10);
		for (int x = 46; x < 53; x++) {

			ItemStack glass10 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta10 = glass10.getItemMeta();
			meta10.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass10.setItemMeta(meta10);
			blockinv1.setItem(x, glass10);
		}
		blockinv1.setItem(53, glassNext10);
	}
	
	/**
	 * Page 11 shows li indices 505 to 549 (45 entries) and links to pages 10 and 12.
	 */
	public static void getInv11(){
		int page = 11;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                 page: " + page + "/" + maxpage);
		blockinv1.clear();
		// li must hold at least 550 entries here.
		for (int i = 505; i < 550; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext11 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext11 = glassNext11.getItemMeta();
		// The forward pane points to page 12, the last page, whose own forward pane wraps back to
		// page 1.
		metaNext11.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 12");
		glassNext11.setItemMeta(metaNext11);

		ItemStack glassBack11 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack11 = glassBack11.getItemMeta();
		metaBack11.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 10");
		glassBack11.setItemMeta(metaBack11);
		blockinv1.setItem(45, glassBack11);
		for (int x = 46; x < 53; x++) {

			ItemStack glass11 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta11 = glass11.getItemMeta();
			meta11.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass11.setItemMeta(meta11);
			blockinv1.setItem(x, glass11);
		}
		blockinv1.setItem(53, glassNext11);
	}
	
	/**
	 * Page 12 is the last page, showing li indices 550 to 585 (36 entries), so the whole paging
	 * needs li to hold at least 586 stacks. Its forward pane wraps to page 1.
	 */
	public static void getInv12(){
		int page = 12;
		blockinv1 = Bukkit.createInventory(null, 54, "Blocks"
				+ "                 page: " + page + "/" + maxpage);
		blockinv1.clear();
		// Stops at 585, so entries past that index are never shown on any page.
		for (int i = 550; i < 586; i++) {
			ItemStack is = new ItemStack(li.get(i));
			if(canSpawn(is)){
				ItemMeta meta = is.getItemMeta();
				List<String> lores = new ArrayList<String>();
				lores.add(ChatColor.RED + "" + ChatColor.BOLD + "Unlimited");
				meta.setLore(lores);
				is.setItemMeta(meta);
				blockinv1.addItem(is);
			}
		}

		ItemStack glassNext12 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaNext12 = glassNext12.getItemMeta();
		// Wraps to page 1, matching page 1's back pane, which points to page 12, so the pages form
		// a loop.
		metaNext12.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 1");
		glassNext12.setItemMeta(metaNext12);

		ItemStack glassBack12 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
				DyeColor.LIGHT_BLUE.getData());
		metaBack12 = glassBack12.getItemMeta();
		metaBack12.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD
				+ "Page 11");
		glassBack12.setItemMeta(metaBack12);
		// Back pane for the last page, labelled "Page 11".
		blockinv1.setItem(45, glassBack12);
		for (int x = 46; x < 53; x++) {

			ItemStack glass12 = new ItemStack(Material.STAINED_GLASS_PANE, 1,
					DyeColor.BLUE.getData());
			ItemMeta meta12 = glass12.getItemMeta();
			meta12.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Page "
					+ page);
			glass12.setItemMeta(meta12);
			blockinv1.setItem(x, glass12);
		}
		// Placed last, like on every page, so the wrap-around pane is never overwritten by an
		// item.
		blockinv1.setItem(53, glassNext12);
	}
	
}
