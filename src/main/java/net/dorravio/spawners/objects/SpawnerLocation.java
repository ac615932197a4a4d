/*
 * Tracks one placed spawner block at fixed world coordinates: its mob type, stack size, item and
 * speed upgrades, a log history, an optional hologram and a repeating spawn task. The constructor
 * looks up the Spawner definition by mob-type name, applies its default upgrades, logs the
 * placement, places the hologram if enabled and registers itself in the plugin's location list.
 * Each stack change first fires a cancellable Bukkit event, then changes the count and refreshes
 * the hologram, then logs. remove() undoes the registration, the task and the hologram. Fields
 * marked Expose are the ones Gson can persist, and the others hold runtime objects.
 */
package net.dorravio.spawners.objects;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.Data;

import net.dorravio.commons.builders.PlaceholderReplacer;
import net.dorravio.spawners.Spawners;
import net.dorravio.spawners.api.events.SpawnerStackEvent;
import net.dorravio.spawners.api.events.SpawnerUnstackEvent;
import net.dorravio.spawners.enums.LogType;
import net.dorravio.spawners.upgrades.ItemUpgrade;
import net.dorravio.spawners.upgrades.SpeedUpgrade;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

@Data
public class SpawnerLocation {
    /**
     * Looked up from the plugin's spawner map by entityTypeName and not exposed, so it is held
     * only in memory.
     */
    private Spawner spawner;

    @Expose
    private final String entityTypeName;
    @Expose
    private final String world;
    @Expose
    private final int x,y,z;
    @Expose
    private long stackSize;
    @Expose
    private String itemUpgradeName;
    @Expose
    private String speedUpgradeName;

    private SpeedUpgrade speedUpgrade;
    private ItemUpgrade itemUpgrade;
    private Hologram hologram;
    @Expose
   private List<SpawnerLog> spawnerLogList;
    private LogBuilder logBuilder;
    /**
     * Bukkit scheduler id of the spawn task. It starts at 0 and is replaced each time a speed
     * upgrade is set.
     */
    private int runnableID;

    public SpawnerLocation(Player placer, String entityType, String world, int x, int y, int z) {
        this(placer, entityType, world, x, y, z, 1);
    }

    public SpawnerLocation(Player placer, String entityType, String world, int x, int y, int z, long stackSize) {
        this.entityTypeName = entityType;
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.stackSize = stackSize;
        this.spawnerLogList = new ArrayList<>();
        Spawners spawners = plugin();
        spawner = spawners.getSpawnerMap().get(entityType);
        // No hologram exists yet, so the updateHologram calls inside these setters return early. A
        // default speed upgrade also starts the spawn task here.
        spawner.getDefaultItemUpgrade().ifPresent(this::setItemUpgrade);
        spawner.getDefaultSpeedUpgrade().ifPresent(this::setSpeedUpgrade);
        addLog(placer.getUniqueId(), LogType.PLACE, stackSize);
        // The hologram is placed after the upgrades so its first lines already show their names.
        attemptHologramPlacing();
        spawners.getSpawnerLocations().add(this);
    }

    public void attemptHologramPlacing() {
        if (spawner.isHologramsEnabled()) placeHologram();
    }

    public Location getLocation() {
        return new Location(Bukkit.getWorld(world), x, y, z);
    }

    public EntityType getEntityType() {
        return EntityType.valueOf(entityTypeName);
    }

    public int addStack(Player player, long amount) {
        // The event carries the requested amount, not the clamped amount that is actually added.
        if (callStackEvent(player, (int) amount)) {
            int added = addStackNoLog(player, amount);
            addLog(player.getUniqueId(), LogType.STACK, added);
            return added;
        }
        return 0;
    }

    public void removeStack(Player player, long amount) {
        if (!callUnstackEvent(player, (int) amount)) return;
        removeStackNotLogs(player, amount);
        addLog(player.getUniqueId(), LogType.UNSTACK, amount);
    }

    /**
     * Overload resolution picks this int version for int arguments, so addStack(player, 5) never
     * reaches the long version.
     * This one hands it on.
     */
    public int addStack(Player player, int amount) {
        return addStack(player, (long) amount);
    }

    public int addStackNoLog(Player player, long amount) {
        // The amount is clamped to the room left under the cap. With cap 100, stack 95 and amount
        // 10, min(10, 5) = 5, so stackSize becomes 100 and 5 is returned.
        int added = (int) Math.min(amount, spawner.getSizeCap() - stackSize);
        stackSize += added;
        updateHologram();
        return added;
    }

    public void removeStack(Player player, int amount) { removeStack(player, (long) amount); }

    public void removeStackNotLogs(Player player, long amount) {
        stackSize -= amount;
        // At zero or below, the location is unregistered instead of having its hologram redrawn.
        if (stackSize > 0) updateHologram();
        else remove();
    }

    public void placeHologram() {
        // Adding 0.5 to x and z centres the hologram over the block. The height comes from the
        // spawner definition.
        hologram = HologramsAPI.createHologram(plugin(), new Location(Bukkit.getWorld(world), x + 0.5, y + spawner.getHologramHeight(), z + 0.5));
        updateHologram();
    }

    public void updateHologram() {
        if (hologram == null) return;
        // The lines are cleared and appended again so each text reflects the current amount and
        // upgrade names.
        hologram.clearLines();
        spawner.getHologramLines().forEach(line -> hologram.appendTextLine(getPlaceholders().parse(line)));
    }

    public PlaceholderReplacer getPlaceholders() {
        return spawner.getPlaceholders().addPlaceholder("%amount%", stackSize).addPlaceholder("%item_upgrade%", itemUpgradeName).addPlaceholder("%speed_upgrade%", speedUpgradeName);
    }

    public void setItemUpgrade(ItemUpgrade itemUpgrade) {
        this.itemUpgrade = itemUpgrade;
        itemUpgradeName = itemUpgrade.getName();
        updateHologram();
    }

    public void setSpeedUpgrade(SpeedUpgrade speedUpgrade) {
        Spawners spawners = plugin();
        this.speedUpgrade = speedUpgrade;
        speedUpgradeName = speedUpgrade.getName();
        // The previous spawn task is cancelled before the new one is scheduled. The new task waits
        // one delay in ticks, then repeats every delay, calling the entity manager's spawn with
        // this location.
        Bukkit.getScheduler().cancelTask(runnableID);
        runnableID = Bukkit.getScheduler().scheduleSyncRepeatingTask(spawners, () -> spawners.getEntityManager().spawn(this), speedUpgrade.getDelay(), speedUpgrade.getDelay());
        updateHologram();
    }


    public transient final static String STRING_CONSTANT = "wW4/s+ksN0Tba425wCr4bg==";

    /**
     * Stamps the entry with the current wall-clock time in milliseconds.
     */
    public void addLog(UUID playerUUID, LogType logType, long amount) { addLog(System.currentTimeMillis(), playerUUID, logType, amount); }

    public void addLog(long time, UUID playerUUID, LogType logType, long amount) { spawnerLogList.add(new SpawnerLog(time, playerUUID, logType, amount)); }

    public void remove() {
        // Stops spawning, deletes the hologram if one was placed, and drops this location from the
        // plugin's list.
        Bukkit.getScheduler().cancelTask(runnableID);
        if (hologram != null) hologram.delete();
        plugin().getSpawnerLocations().remove(this);
    }

    private static Spawners plugin() {
        return JavaPlugin.getPlugin(Spawners.class);
    }

    public boolean callStackEvent(Player player, int amount) {
        SpawnerStackEvent event = new SpawnerStackEvent(this, amount, player);
        Bukkit.getPluginManager().callEvent(event);
        // True means no listener cancelled the event, so the caller may go ahead with the change.
        return !event.isCancelled();
    }

    public boolean callUnstackEvent(Player player, int amount) {
        SpawnerUnstackEvent event = new SpawnerUnstackEvent(this, amount, player);
        Bukkit.getPluginManager().callEvent(event);
        return !event.isCancelled();
    }
}
