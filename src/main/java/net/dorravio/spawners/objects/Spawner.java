package net.dorravio.spawners.objects;

import java.util.List;
import java.util.Optional;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import net.dorravio.commons.builders.ItemBuilder;
import net.dorravio.commons.builders.PlaceholderReplacer;
import net.dorravio.spawners.enums.UpgradeType;
import net.dorravio.spawners.upgrades.ItemUpgrade;
import net.dorravio.spawners.upgrades.SpeedUpgrade;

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

    }

    /**
     * Leaves every field at its default: lists stay null and numbers stay zero until set.
     */
    public Spawner() {

    }

    public void load() {

    }

    public void loadUpgrades() {

    }

    public ItemStack getSpawnerItem() {
        return null;
    }

    /**
     * ItemStack amounts are int, so a long count cannot be carried by the returned stack's amount
     * alone.
     */
    public ItemStack getSpawnerItem(long amount) {
        return null;
    }

    public ItemStack getSpawnerItem(long amount, SpawnerLocation spawnerLocation) {
        return null;
    }

    public PlaceholderReplacer getPlaceholders() {
        return null;
    }

    public boolean hasUpgrades() {
        return false;
    }

    public UpgradeType getOnlyUpgradeType() {
        return null;
    }

    /**
     * An empty Optional means no upgrade by that name, so callers test presence rather than null.
     */
    public Optional<ItemUpgrade> getItemUpgradeByName(String name) {
        return Optional.empty();
    }

    public Optional<SpeedUpgrade> getSpeedUpgradeByName(String name) {
        return Optional.empty();
    }

    public Optional<ItemUpgrade> getDefaultItemUpgrade() {
        return Optional.empty();
    }

    public Optional<SpeedUpgrade> getDefaultSpeedUpgrade() {
        return Optional.empty();
    }

    public boolean shouldKillAll(EntityDeathEvent e) {
        return false;
    }

    public boolean shouldKillAll(EntityDamageEvent.DamageCause damageCause) {
        return false;
    }
}
