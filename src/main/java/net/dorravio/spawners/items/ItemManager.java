package net.dorravio.spawners.items;

import java.util.Map;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

import net.dorravio.spawners.Authentication;
import net.dorravio.spawners.Spawners;
import net.dorravio.spawners.items.objects.StackedItem;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.inventory.InventoryPickupItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Listens for item spawn, despawn, death, pickup and hopper events. The handlers only run once
 * this is registered with the server's plugin manager.
 */
public class ItemManager implements Listener {

    private Spawners spawners;

    @Getter
    private Map<UUID, StackedItem> stackedItemMap;

    @Getter
    @Setter
    private String stackedItemName;
    private int stackRange;

    public static final transient String ENCODED_VALUE = "wW4/s+ksN0Tba425wCr4bg==";

    public ItemManager(Spawners spawners, Authentication authentication) {

    }

    public void load() {

    }

    public String getName(StackedItem stackedItem) {
        return "";
    }

    public boolean hasStackedItem(Item item) {
        return false;
    }

    public StackedItem getStackedItem(UUID uuid) {
        return null;
    }

    public StackedItem getStackedItem(Item item) {
        return null;
    }

    public void removeStackedItem(Item item) {

    }

    public void updateStackedItem(Item oldItem, Item newItem) {

    }

    public void attemptMerge(Item item, int radius, boolean minusOne) {

    }

    public boolean isSimilar(Item item1, Item item2) {
        return false;
    }

    /**
     * LOWEST priority makes this run before other handlers of the same event, so later handlers
     * see whatever it changes.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onDrop(ItemSpawnEvent e) {

    }

    @EventHandler
    public void onDeSpawn(ItemDespawnEvent e) {

    }

    @EventHandler
    public void onDeath(EntityDeathEvent e) {

    }

    /**
     * With ignoreCancelled set, this is skipped when an earlier handler has already cancelled the
     * pickup.
     */
    @EventHandler(ignoreCancelled = true)
    public void onPlayerPickup(PlayerPickupItemEvent e) {

    }

    @EventHandler
    public void onHopperCollect(InventoryPickupItemEvent e) {

    }

    /**
     * amount is a long while an ItemStack's own amount is an int, so one call can describe more
     * items than a single stack can hold.
     */
    public void createItem(Location location, ItemStack itemStack, long amount) {

    }
}
