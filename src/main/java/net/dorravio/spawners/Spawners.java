package net.dorravio.spawners;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.SneakyThrows;

import net.dorravio.spawners.api.SpawnersAPI;
import net.dorravio.spawners.entity.EntityManager;
import net.dorravio.spawners.items.ItemManager;
import net.dorravio.spawners.objects.Spawner;
import net.dorravio.spawners.objects.SpawnerLocation;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Spawners extends JavaPlugin {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private final Map<String, Spawner> spawnerMap = new HashMap<>();
    private final List<SpawnerLocation> spawnerLocations = new ArrayList<>();
    private ItemManager itemManager;
    private EntityManager entityManager;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        if (!new Authentication(this).isAuthenticated()) {
            getLogger().severe("The licence was refused: disabling Spawners.");
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }
        load();
    }

    // Everything behind the licence check.
    @SneakyThrows
    void load() {
        for (String key : getConfig().getConfigurationSection("spawners").getKeys(false)) {
            Spawner spawner = new Spawner(getConfig(), "spawners." + key);
            spawnerMap.put(spawner.getEntityType().name(), spawner);
        }
        itemManager = new ItemManager(this, new Authentication(this));
        itemManager.load();
        Bukkit.getPluginManager().registerEvents(itemManager, this);
        entityManager = new EntityManager(this);
        entityManager.load();
        Bukkit.getPluginManager().registerEvents(entityManager, this);
        if (getDataFile().exists()) {
            for (SpawnerLocation spawnerLocation : GSON.fromJson(Files.readString(getDataFile().toPath()), SpawnerLocation[].class)) {
                Spawner spawner = spawnerMap.get(spawnerLocation.getEntityTypeName());
                spawnerLocation.setSpawner(spawner);
                spawner.getItemUpgradeByName(spawnerLocation.getItemUpgradeName()).ifPresent(spawnerLocation::setItemUpgrade);
                spawner.getSpeedUpgradeByName(spawnerLocation.getSpeedUpgradeName()).ifPresent(spawnerLocation::setSpeedUpgrade);
                spawnerLocation.attemptHologramPlacing();
                spawnerLocations.add(spawnerLocation);
            }
        }
        new SpawnersAPI(this);
    }

    @Override
    @SneakyThrows
    public void onDisable() {
        if (itemManager != null) Files.writeString(getDataFile().toPath(), GSON.toJson(spawnerLocations));
    }

    private File getDataFile() {
        return new File(getDataFolder(), "data.json");
    }
}
