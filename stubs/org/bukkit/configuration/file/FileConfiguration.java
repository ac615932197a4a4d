/* Stand-in for the server's Bukkit API. */
package org.bukkit.configuration.file;

public abstract class FileConfiguration extends org.bukkit.configuration.ConfigurationSection {
}
