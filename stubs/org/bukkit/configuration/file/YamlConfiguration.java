// Stand-in for the Bukkit API, over SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import lombok.SneakyThrows;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    private YamlConfiguration(File file) throws Exception { super(new Yaml().load(Files.readString(file.toPath()))); }

    @SneakyThrows
    public static YamlConfiguration loadConfiguration(File file) { return new YamlConfiguration(file); }
}
