/* Stand-in for the server's Bukkit API: a player picks up an item entity. */
package org.bukkit.event.player;

import org.bukkit.event.*;

public class PlayerPickupItemEvent extends Event {
    public HandlerList getHandlers() {
        return new HandlerList();
    }
}
