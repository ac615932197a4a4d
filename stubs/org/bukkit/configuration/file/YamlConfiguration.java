/* Stand-in for the server's Bukkit API, over SnakeYAML. */
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import lombok.SneakyThrows;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    @SneakyThrows
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        configuration.map = new Yaml().load(Files.readString(file.toPath()));
        return configuration;
    }
}
