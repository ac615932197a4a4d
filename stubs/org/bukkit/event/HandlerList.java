/* Stand-in for the server's Bukkit API: the plugin manager finds the handlers itself. */
package org.bukkit.event;

public class HandlerList {
}
