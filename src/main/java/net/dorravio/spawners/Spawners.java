/*
 * Plug-in entry point: onEnable runs the licence check and, only when it passes, calls load. load
 * reads the configured spawner types, starts the item and entity managers as event listeners,
 * restores placed spawners from data.json and creates the SpawnersAPI. The spawner map must be
 * filled before the data file is read, because each saved location finds its Spawner there by
 * entity type name. onDisable writes the placed spawners back to data.json.
 */
package net.dorravio.spawners;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import lombok.Getter;
import lombok.SneakyThrows;

import net.dorravio.spawners.api.SpawnersAPI;
import net.dorravio.spawners.entity.EntityManager;
import net.dorravio.spawners.items.ItemManager;
import net.dorravio.spawners.objects.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Spawners extends JavaPlugin {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Keyed by entity type name such as PIG; two config entries of the same type leave only the
     * one read last.
     */
    private final Map<String, Spawner> spawnerMap = new HashMap<>();
    private final List<SpawnerLocation> spawnerLocations = new ArrayList<>();
    private final File dataFile = new File(getDataFolder(), "data.json");
    private ItemManager itemManager;
    private EntityManager entityManager;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // On refusal the plug-in is disabled before load runs, so itemManager stays null and
        // onDisable writes nothing.
        if (!new Authentication(this).isAuthenticated()) {
            getLogger().severe("The licence was refused.");
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }
        load();
    }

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
        if (dataFile.exists()) {
            for (SpawnerLocation spawnerLocation : GSON.fromJson(Files.readString(dataFile.toPath()), SpawnerLocation[].class)) {
                Spawner spawner = spawnerMap.get(spawnerLocation.getEntityTypeName());
                spawnerLocation.setSpawner(spawner);
                // An upgrade name with no match leaves that upgrade unset.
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
        // A null itemManager means load never ran; writing then would replace data.json with an
        // empty list.
        if (itemManager != null) Files.writeString(dataFile.toPath(), GSON.toJson(spawnerLocations));
    }
}
