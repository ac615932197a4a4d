/* Stand-in for the server's Bukkit API: a hopper collects an item entity. */
package org.bukkit.event.inventory;

import org.bukkit.event.*;

public class InventoryPickupItemEvent extends Event {
    public HandlerList getHandlers() {
        return new HandlerList();
    }
}
