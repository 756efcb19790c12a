// Stand-in for the Bukkit 1.9 server API: the server's unsafe calls, here only modifyItemStack.
package org.bukkit;

import static org.bukkit.Material.*;

import java.util.EnumSet;

import org.bukkit.inventory.ItemStack;

public class UnsafeValues {
	/**
	 * The materials that the game has no item form for, so no stack of them can be made.
	 */
	private static final EnumSet<Material> NO_ITEM = EnumSet.of(
			AIR, WATER, STATIONARY_WATER, LAVA, STATIONARY_LAVA, BED_BLOCK, PISTON_EXTENSION,
			PISTON_MOVING_PIECE, DOUBLE_STEP, FIRE, REDSTONE_WIRE, CROPS, BURNING_FURNACE, SIGN_POST,
			WOODEN_DOOR, WALL_SIGN, IRON_DOOR_BLOCK, GLOWING_REDSTONE_ORE, REDSTONE_TORCH_OFF,
			SUGAR_CANE_BLOCK, PORTAL, CAKE_BLOCK, DIODE_BLOCK_OFF, DIODE_BLOCK_ON, PUMPKIN_STEM,
			MELON_STEM, NETHER_WARTS, BREWING_STAND, CAULDRON, ENDER_PORTAL, REDSTONE_LAMP_ON,
			WOOD_DOUBLE_STEP, COCOA, TRIPWIRE, FLOWER_POT, CARROT, POTATO, SKULL,
			REDSTONE_COMPARATOR_OFF, REDSTONE_COMPARATOR_ON, STANDING_BANNER, WALL_BANNER,
			DAYLIGHT_DETECTOR_INVERTED, DOUBLE_STONE_SLAB2, SPRUCE_DOOR, BIRCH_DOOR, JUNGLE_DOOR,
			ACACIA_DOOR, DARK_OAK_DOOR, PURPUR_DOUBLE_SLAB, BEETROOT_BLOCK, END_GATEWAY, FROSTED_ICE);

	/**
	 * Throws NullPointerException for a stack with no item form, as the server does. The only
	 * tag this stand-in is given is "{}", which changes nothing, so the stack comes back as it is.
	 */
	public ItemStack modifyItemStack(ItemStack stack, String arguments) {
		if (NO_ITEM.contains(stack.getType())) {
			throw new NullPointerException(stack.getType() + " has no item form");
		}
		return stack;
	}
}
