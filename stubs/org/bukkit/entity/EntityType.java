/* Stand-in for the server's Bukkit API: the kinds of entity. */
package org.bukkit.entity;

public enum EntityType {
    PIG, ZOMBIE
}
