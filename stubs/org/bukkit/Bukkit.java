// Stand-in for the Bukkit API.
package org.bukkit;

import lombok.Getter;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    @Getter private static final PluginManager pluginManager = new PluginManager();
}
