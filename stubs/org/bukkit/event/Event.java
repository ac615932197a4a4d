/* Stand-in for the server's Bukkit API. */
package org.bukkit.event;

public abstract class Event {
    public HandlerList getHandlers() { return new HandlerList(); }
}
