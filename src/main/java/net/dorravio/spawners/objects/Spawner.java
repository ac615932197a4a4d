/*
 * Holds one spawner type read from a config section: its entity, display item, holograms, kill-all
 * rules, mob health and named item and speed upgrades. The two-argument constructor loads
 * everything through load, which ends with loadUpgrades. The empty constructor leaves fields
 * unset, so config and path must be set and load called before use. Methods build the spawner item
 * with placeholders, look up upgrades by name and decide whether a death kills the whole stack.
 */
package net.dorravio.spawners.objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import net.dorravio.commons.builders.ItemBuilder;
import net.dorravio.commons.builders.PlaceholderReplacer;
import net.dorravio.spawners.enums.UpgradeType;
import net.dorravio.spawners.upgrades.ItemUpgrade;
import net.dorravio.spawners.upgrades.SpeedUpgrade;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class Spawner {

    private FileConfiguration config;
    private String path;

    private EntityType entityType;
    private int sizeCap;

    private ItemBuilder displayItem;
    private boolean hologramsEnabled;
    private double hologramHeight;
    private List<String> hologramLines;
    private String defaultItemUpgradeName;
    private String defaultSpeedUpgradeName;

    private boolean killAllMobs;
    private List<EntityDamageEvent.DamageCause> killAllDamageCauses;
    private boolean mobHealthEnabled;
    private double mobHealth;

    private List<ItemUpgrade> itemUpgrades;
    private List<SpeedUpgrade> speedUpgrades;

    public static final transient String ENCODED_VALUE_ONE = "bd5XDS1FOurwAKgV4tSQn/7TOAr6XierM8Y8NjOEovs=";
    public static final transient String ENCODED_VALUE_TWO = "wW4/s+ksN0Tba425wCr4bg==";
    public static final transient String ENCODED_VALUE_THREE = "IyIxr7AJ62JhFgWCUTR/lg==";

    public Spawner(FileConfiguration config, String path) {
        this.config = config;
        this.path = path;
        load();
    }

    public Spawner() {

    }

    /**
     * A missing section, or an unknown entity type or damage cause name, makes this throw and
     * leaves the load unfinished.
     */
    public void load() {
        ConfigurationSection section = config.getConfigurationSection(path);
        entityType = EntityType.valueOf(section.getString("entityType"));
        sizeCap = section.getInt("sizeCap");
        displayItem = new ItemBuilder(section.getConfigurationSection("displayItem"));
        hologramsEnabled = section.getBoolean("hologramsEnabled");
        hologramHeight = section.getDouble("hologramHeight");
        hologramLines = section.getStringList("hologramLines");
        defaultItemUpgradeName = section.getString("defaultItemUpgrade");
        defaultSpeedUpgradeName = section.getString("defaultSpeedUpgrade");
        killAllMobs = section.getBoolean("killAllMobs");
        killAllDamageCauses = section.getStringList("killAllDamageCauses").stream().map(EntityDamageEvent.DamageCause::valueOf).collect(Collectors.toList());
        mobHealthEnabled = section.getBoolean("mobHealthEnabled");
        mobHealth = section.getDouble("mobHealth");
        loadUpgrades();
    }

    /**
     * Each child of itemUpgrades is an upgrade whose children map material names to amounts;
     * itemUpgrades.gold.GOLD_INGOT: 3 gives upgrade gold dropping 3 gold ingots. Each child of
     * speedUpgrades maps a name to an int. Both sections must exist.
     */
    public void loadUpgrades() {
        ConfigurationSection items = config.getConfigurationSection(path + ".itemUpgrades");
        itemUpgrades = new ArrayList<>();
        for (String name : items.getKeys(false)) {
            List<ItemStack> drops = new ArrayList<>();
            for (String type : items.getConfigurationSection(name).getKeys(false)) drops.add(new ItemStack(Material.valueOf(type), items.getInt(name + "." + type)));
            itemUpgrades.add(new ItemUpgrade(name, drops));
        }
        ConfigurationSection speeds = config.getConfigurationSection(path + ".speedUpgrades");
        speedUpgrades = speeds.getKeys(false).stream().map(name -> new SpeedUpgrade(name, speeds.getInt(name))).collect(Collectors.toList());
    }

    public ItemStack getSpawnerItem() {
        return getSpawnerItem(1);
    }

    /**
     * Adds %amount% to the %entity% placeholder; the overload below uses the location's
     * placeholders instead.
     */
    public ItemStack getSpawnerItem(long amount) {
        return displayItem.build(getPlaceholders().addPlaceholder("%amount%", amount));
    }

    public ItemStack getSpawnerItem(long amount, SpawnerLocation spawnerLocation) {
        return displayItem.build(spawnerLocation.getPlaceholders().addPlaceholder("%amount%", amount));
    }

    public PlaceholderReplacer getPlaceholders() {
        return new PlaceholderReplacer().addPlaceholder("%entity%", entityType.name());
    }

    public boolean hasUpgrades() {
        return !itemUpgrades.isEmpty() || !speedUpgrades.isEmpty();
    }

    /**
     * Only speed upgrades gives SPEED and only item upgrades gives ITEM; none or both gives null.
     */
    public UpgradeType getOnlyUpgradeType() {
        if (itemUpgrades.isEmpty() != speedUpgrades.isEmpty()) return itemUpgrades.isEmpty() ? UpgradeType.SPEED : UpgradeType.ITEM;
        return null;
    }

    /**
     * Exact, case-sensitive match; the first match is returned.
     */
    public Optional<ItemUpgrade> getItemUpgradeByName(String name) {
        for (ItemUpgrade upgrade : itemUpgrades) if (upgrade.getName().equals(name)) return Optional.of(upgrade);
        return Optional.empty();
    }

    public Optional<SpeedUpgrade> getSpeedUpgradeByName(String name) {
        for (SpeedUpgrade upgrade : speedUpgrades) if (upgrade.getName().equals(name)) return Optional.of(upgrade);
        return Optional.empty();
    }

    /**
     * An unset default name and a name that matches no upgrade both give empty.
     */
    public Optional<ItemUpgrade> getDefaultItemUpgrade() {
        if (defaultItemUpgradeName != null) return getItemUpgradeByName(defaultItemUpgradeName);
        return Optional.empty();
    }

    public Optional<SpeedUpgrade> getDefaultSpeedUpgrade() {
        if (defaultSpeedUpgradeName != null) return getSpeedUpgradeByName(defaultSpeedUpgradeName);
        return Optional.empty();
    }

    /**
     * A death with no recorded last damage cause never triggers kill-all.
     */
    public boolean shouldKillAll(EntityDeathEvent e) {
        if (e.getEntity().getLastDamageCause() != null) return shouldKillAll(e.getEntity().getLastDamageCause().getCause());
        return false;
    }

    /**
     * Kill-all applies only when enabled and the cause is one of the configured causes.
     */
    public boolean shouldKillAll(EntityDamageEvent.DamageCause damageCause) {
        return killAllMobs && killAllDamageCauses.contains(damageCause);
    }
}
