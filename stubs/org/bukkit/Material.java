// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, DIAMOND, MOB_SPAWNER, PORK, ROTTEN_FLESH
}
