// Stand-in for the Bukkit API: the plugin manager finds the handlers itself.
package org.bukkit.event;

public class HandlerList {
}
