/*
 * Merges dropped item entities into counted stacks: one visible entity carries a larger count,
 * held in a StackedItem keyed by the entity's UUID. load must run before any event, because it
 * reads the name template and radius and creates the map. Spawned items join a nearby similar
 * stack or become new stacks. Mob drops are re-dropped through createItem so they take that same
 * path, and pickups hand the count out in max-stack chunks.
 */
package net.dorravio.spawners.items;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

import net.dorravio.spawners.Authentication;
import net.dorravio.spawners.Spawners;
import net.dorravio.spawners.items.objects.StackedItem;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.inventory.InventoryPickupItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ItemManager implements Listener {

    private Spawners spawners;

    @Getter
    private Map<UUID, StackedItem> stackedItemMap;

    @Getter
    @Setter
    private String stackedItemName;
    /**
     * Radius in blocks, checked with Location.distance, within which a spawned item joins a stack.
     */
    private int stackRange;

    public static final transient String ENCODED_VALUE = "wW4/s+ksN0Tba425wCr4bg==";

    public ItemManager(Spawners spawners, Authentication authentication) {
        this.spawners = spawners;
    }

    public void load() {
        stackedItemName = spawners.getConfig().getString("items.name");
        stackRange = spawners.getConfig().getInt("items.range");
        stackedItemMap = new HashMap<>();
    }

    /**
     * Fills the template, for example "x%amount% %item%" with 70 cobblestone gives "x70
     * COBBLESTONE".
     */
    public String getName(StackedItem stackedItem) {
        return stackedItemName.replace("%amount%", String.valueOf(stackedItem.getSize())).replace("%item%", stackedItem.getItem().getItemStack().getType().name());
    }

    public boolean hasStackedItem(Item item) {
        return stackedItemMap.containsKey(item.getUniqueId());
    }

    public StackedItem getStackedItem(UUID uuid) {
        return stackedItemMap.get(uuid);
    }

    public StackedItem getStackedItem(Item item) {
        return getStackedItem(item.getUniqueId());
    }

    public void removeStackedItem(Item item) {
        stackedItemMap.remove(item.getUniqueId());
    }

    public void updateStackedItem(Item oldItem, Item newItem) {
        stackedItemMap.put(newItem.getUniqueId(), stackedItemMap.remove(oldItem.getUniqueId()));
    }

    /**
     * The amount is the tracked count, or the ItemStack amount if the item is untracked. If a
     * similar stack is in range it absorbs the amount, with 5 becoming 4 when minusOne is set, and
     * this entity is deleted. Otherwise only an untracked item is registered.
     */
    public void attemptMerge(Item item, int radius, boolean minusOne) {
        StackedItem stackedItem = getStackedItem(item);
        long amount = stackedItem != null ? stackedItem.getSize() : item.getItemStack().getAmount();
        StackedItem similar = getSimilarStack(item, radius);
        if (similar != null) {
            similar.addSize(minusOne ? amount - 1 : amount);
            removeStackedItem(item);
            item.remove();
        } else if (stackedItem == null) {
            stackedItemMap.put(item.getUniqueId(), new StackedItem(this, item, amount));
        }
    }

    /**
     * Scans every entity in the world and returns the first tracked, similar item in range.
     * Untracked neighbours never absorb others.
     */
    private StackedItem getSimilarStack(Item item, int radius) {
        for (Entity entity : item.getWorld().getEntities()) {
            if (entity != item && entity instanceof Item && entity.getLocation().distance(item.getLocation()) <= radius && hasStackedItem((Item) entity) && isSimilar(item, (Item) entity)) {
                return getStackedItem((Item) entity);
            }
        }
        return null;
    }

    public boolean isSimilar(Item item1, Item item2) {
        return item1.getItemStack().isSimilar(item2.getItemStack());
    }

    /**
     * Lowest priority lets later listeners see the result. The spawn is cancelled unless the item
     * stayed as its own stack, so merged items never appear.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onDrop(ItemSpawnEvent e) {
        attemptMerge(e.getEntity(), stackRange, false);
        e.setCancelled(!hasStackedItem(e.getEntity()));
    }

    @EventHandler
    public void onDeSpawn(ItemDespawnEvent e) {
        removeStackedItem(e.getEntity());
    }

    @EventHandler
    public void onDeath(EntityDeathEvent e) {
        // The list is cleared afterwards so the server does not drop the items a second time.
        for (ItemStack drop : e.getDrops()) createItem(e.getEntity().getLocation(), drop, drop.getAmount());
        e.getDrops().clear();
    }

    @EventHandler(ignoreCancelled = true)
    public void onPlayerPickup(PlayerPickupItemEvent e) {
        pickup(e, e.getPlayer().getInventory(), e.getItem());
    }

    @EventHandler
    public void onHopperCollect(InventoryPickupItemEvent e) {
        pickup(e, e.getInventory(), e.getItem());
    }

    /**
     * For a stack the event is cancelled and the count is moved in chunks: 150 with max 64 adds
     * 64, 64, then 22. The loop ends when the count reaches zero and the entity is removed, or
     * when the inventory has leftovers, subtracting only what fit.
     */
    private void pickup(Cancellable e, Inventory inventory, Item item) {
        StackedItem stackedItem = getStackedItem(item);
        if (stackedItem == null) return;
        e.setCancelled(true);
        while (stackedItem.isAlive()) {
            ItemStack part = item.getItemStack().clone();
            part.setAmount((int) Math.min(stackedItem.getSize(), part.getMaxStackSize()));
            ItemStack rest = inventory.addItem(part).get(0);
            stackedItem.removeSize(part.getAmount() - (rest == null ? 0 : rest.getAmount()));
            if (rest != null) break;
        }
    }

    /**
     * dropItem fires ItemSpawnEvent, so onDrop has already run. A still-valid entity is its own
     * stack; otherwise the stack it merged into is looked up. That stack already counts
     * itemStack's amount, so only the excess is added.
     */
    public StackedItem createItem(Location location, ItemStack itemStack, long amount) {
        Item item = location.getWorld().dropItem(location, itemStack);
        StackedItem stackedItem = item.isValid() ? getStackedItem(item) : getSimilarStack(item, stackRange);
        stackedItem.addSize(amount - itemStack.getAmount());
        return stackedItem;
    }
}
