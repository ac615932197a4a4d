/* Stand-in for the server's Bukkit API: a YAML configuration, read with SnakeYAML. */
package org.bukkit.configuration.file;

import java.io.*;

import lombok.SneakyThrows;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    @SneakyThrows
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        try (Reader reader = new FileReader(file)) {
            configuration.map = new Yaml().load(reader);
        }
        return configuration;
    }
}
