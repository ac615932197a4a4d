/* Stand-in for the server's Bukkit API: each event type's list of handlers (the plugin manager finds them itself). */
package org.bukkit.event;

public class HandlerList {
}
