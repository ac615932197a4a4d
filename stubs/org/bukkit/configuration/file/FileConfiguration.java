// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

public abstract class FileConfiguration extends org.bukkit.configuration.ConfigurationSection {
    protected FileConfiguration(java.util.Map<String, Object> map) { super(map); }
}
