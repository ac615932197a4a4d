/*
 * Gives other code one entry point to the plugin's spawner locations, stacked entities and stacked
 * items, all read from the Spawners instance passed to the constructor. Building an instance also
 * stores it in the static API field, so getAPI() returns the most recently built one, and null
 * before any is built. Lookups either scan the spawner location list or read a manager's map. The
 * clear methods iterate a freshly copied list.
 */
package net.dorravio.spawners.api;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.dorravio.spawners.Spawners;
import net.dorravio.spawners.entity.objects.StackedEntity;
import net.dorravio.spawners.items.objects.StackedItem;
import net.dorravio.spawners.objects.SpawnerLocation;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;

@SuppressWarnings({"unchecked", "deprecation", "unused", "ConstantConditions"})
public class SpawnersAPI {
    private final Spawners spawners;
    // Set only by the constructor; each new SpawnersAPI replaces the previous one.
    @Getter
    private static SpawnersAPI API;
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "bd5XDS1FOurwAKgV4tSQn/7TOAr6XierM8Y8NjOEovs=";
    public static transient final java.lang.String ENCRYPTED_STRING_2 = "wW4/s+ksN0Tba425wCr4bg==";

    public SpawnersAPI(Spawners spawners) {
        this.spawners = spawners;
        API = this;
    }

    /*

    Spawner Location

     */

    public List<SpawnerLocation> getSpawnerLocations() {
        return spawners.getSpawnerLocations();
    }

    public boolean hasSpawnerLocation(Location location) {
        return getSpawnerLocation(location) != null;
    }

    // Scans every spawner location in order. A match needs the same world name and the same block
    // coordinates, which Bukkit gets by flooring, so a location at x -3.2 matches a spawner at x
    // -4. Returns null when nothing matches, which hasSpawnerLocation relies on.
    public SpawnerLocation getSpawnerLocation(Location location) {
        for (SpawnerLocation spawnerLocation : getSpawnerLocations()) {
            if (spawnerLocation.getWorld().equals(location.getWorld().getName()) && spawnerLocation.getX() == location.getBlockX() && spawnerLocation.getY() == location.getBlockY() && spawnerLocation.getZ() == location.getBlockZ()) return spawnerLocation;
        }
        return null;
    }

    /*

    Stacked Entities

     */

    public List<StackedEntity> getStackedEntities() {
        return new ArrayList<>(spawners.getEntityManager().getStackedEntityMap().values());
    }

    public boolean hasStackedEntity(Entity entity) {
        return getStackedEntity(entity) != null;
    }

    public StackedEntity getStackedEntity(Entity entity) {
        return spawners.getEntityManager().getStackedEntityMap().get(entity.getUniqueId());
    }

    public void clearStackedEntities() {
        // Iterates a copied list, so removeEntity taking entries out of the map does not disturb
        // the loop.
        getStackedEntities().forEach(StackedEntity::removeEntity);
    }

    /*

    Stacked Items

     */

    public List<StackedItem> getStackedItems() {
        return new ArrayList<>(spawners.getItemManager().getStackedItemMap().values());
    }

    public boolean hasStackedItem(Item item) {
        return getStackedItem(item) != null;
    }

    public StackedItem getStackedItem(Item item) {
        return spawners.getItemManager().getStackedItem(item);
    }

    public void clearStackedItems() {
        getStackedItems().forEach(StackedItem::removeItem);
    }
}
