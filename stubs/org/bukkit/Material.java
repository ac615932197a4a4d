/* Stand-in for the server's Bukkit API. */
package org.bukkit;

public enum Material {
    AIR, DIAMOND, MOB_SPAWNER, PORK, ROTTEN_FLESH;

    public int getMaxStackSize() { return 64; }
}
