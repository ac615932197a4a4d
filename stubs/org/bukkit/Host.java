// Stand-in host: enables the plug-in that plugin.yml names, as a server would.
package org.bukkit;

import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

public class Host {
    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new org.yaml.snakeyaml.Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance();
        Bukkit.getPluginManager().enablePlugin(main);
        System.out.println(plugin.get("name") + (main.isEnabled() ? " is enabled" : " is disabled"));
    }
}
