// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;
import lombok.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

@Getter
public abstract class JavaPlugin {
  private static JavaPlugin plugin;
  private final File dataFolder = new File("plugins", getClass().getSimpleName());
  private final Logger logger = Logger.getLogger(getClass().getSimpleName());
  private FileConfiguration config;
  private boolean enabled;
  protected JavaPlugin() { plugin = this; }
  /**
   * Casts the last built plugin, unlike Bukkit's class lookup.
   */
  public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(plugin); }
  public void onEnable() {}
  public void onDisable() {}

  /**
   * Calls back even unchanged; Bukkit acts only on change.
   */
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if (enabled) onEnable();
    else onDisable();
  }

  @SneakyThrows
  public void saveDefaultConfig() {
    File file = new File(dataFolder, "config.yml");
    dataFolder.mkdirs();
    if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
    config = new FileConfiguration(new Yaml().load(Files.readString(file.toPath())));
  }

  public FileConfiguration getConfig() {
    if (config == null) saveDefaultConfig();
    return config;
  }
}
