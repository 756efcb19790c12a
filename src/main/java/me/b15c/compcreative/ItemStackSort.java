/*
 * Exposes a static lookup of an item stack's numeric type id through getTypeId.
 */
package me.b15c.compcreative;

import org.bukkit.inventory.ItemStack;

public class ItemStackSort {
      public static int getItemId(ItemStack item)
     {
              return item.getTypeId();
     }
      public static void getItemName(ItemStack item) {
    	  
      }
}
