/* Stand-in for the server's Bukkit API: the server's static entry points. */
package org.bukkit;

import lombok.Getter;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    @Getter
    private static final PluginManager pluginManager = new PluginManager();
}
