// Bukkit API stand-in, left empty: the plugin manager finds handlers itself.
package org.bukkit.event;

public class HandlerList {
}
