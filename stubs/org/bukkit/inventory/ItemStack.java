/* Stand-in for the server's Bukkit API: a stack of items. */
package org.bukkit.inventory;

public class ItemStack {
}
