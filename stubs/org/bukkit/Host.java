/* Stand-in host: creates the plug-in that plugin.yml names and enables it, as a server would. */
package org.bukkit;

import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        Bukkit.getPluginManager().enablePlugin(plugin);
        System.out.println(description.get("name") + (plugin.isEnabled() ? " is enabled" : " is disabled"));
    }
}
