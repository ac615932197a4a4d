package net.dorravio.spawners.objects;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.UUID;

import lombok.Data;

import net.dorravio.commons.builders.PlaceholderReplacer;
import net.dorravio.spawners.enums.LogType;
import net.dorravio.spawners.upgrades.ItemUpgrade;
import net.dorravio.spawners.upgrades.SpeedUpgrade;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Lombok's equals and hashCode include mutable fields such as stackSize, so an instance used as a
 * hash key stops matching once those fields change.
 */
@Data
public class SpawnerLocation {
    private Spawner spawner;

    @Expose
    private final String entityTypeName = null;
    @Expose
    private final String world = null;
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
    private int runnableID;

    public SpawnerLocation(Player placer, String entityType, String world, int x, int y, int z) {
        // A newly placed spawner starts with a stack size of 1.
        this(placer, entityType, world, x, y, z, 1);
    }

    public SpawnerLocation(Player placer, String entityType, String world, int x, int y, int z, long stackSize) {
        this.x = 0;
        this.y = 0;
        this.z = 0;
    }

    public void attemptHologramPlacing() {

    }

    public Location getLocation() {
        return null;
    }

    public EntityType getEntityType() {
        return null;
    }

    public int addStack(Player player, long amount) {
        return 0;
    }

    public void removeStack(Player player, long amount) {}

    /**
     * Overload resolution picks this int version for int arguments, so addStack(player, 5) never
     * reaches the long version.
     */
    public int addStack(Player player, int amount) {
        return 0;
    }

    public int addStackNoLog(Player player, long amount) {
        return 0;
    }

    public void removeStack(Player player, int amount) {}

    public void removeStackNotLogs(Player player, long amount) {}

    public void placeHologram() {}

    public void updateHologram() {}

    public PlaceholderReplacer getPlaceholders() {
        return null;
    }

    /**
     * Lombok skips generating this setter because it is written here explicitly.
     */
    public void setItemUpgrade(ItemUpgrade itemUpgrade) {}

    public void setSpeedUpgrade(SpeedUpgrade speedUpgrade) {}


    public transient final static String STRING_CONSTANT = "wW4/s+ksN0Tba425wCr4bg==";

    public void addLog(UUID playerUUID, LogType logType, long amount) {}

    public void addLog(long time, UUID playerUUID, LogType logType, long amount) {}

    public void remove() {}

    public boolean callStackEvent(Player player, int amount) { return false; }

    public boolean callUnstackEvent(Player player, int amount) { return false; }
}
