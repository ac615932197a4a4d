/*
 * Tracks one item stack: the true count, and the world entity that shows it with a name and a
 * capped amount. Every count change goes through setSize, which refreshes the display or deletes
 * the stack at zero.
 */
package net.dorravio.spawners.items.objects;

import java.util.UUID;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import net.dorravio.spawners.items.ItemManager;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

@Getter
@ToString
@EqualsAndHashCode
public class StackedItem {
    private final UUID uniqueId;
    private final ItemManager itemManager;

    private final long creationTime;
    private Item item;
    private long size;

    public static final transient String ENCODED_VALUE = "wW4/s+ksN0Tba425wCr4bg==";

    public StackedItem(ItemManager itemManager, Item item, long size) {
        this.uniqueId = UUID.randomUUID();
        this.itemManager = itemManager;
        this.creationTime = System.currentTimeMillis();
        this.item = item;
        this.size = size;

        setName();
        setItemAmount();
    }

    public void setName() {
        item.setCustomName(itemManager.getName(this));
        item.setCustomNameVisible(true);
    }

    /**
     * Size 100 with max stack 64 shows 64; the full count stays in size.
     */
    public void setItemAmount() {
        ItemStack itemStack = item.getItemStack();
        itemStack.setAmount((int) Math.min(size, itemStack.getMaxStackSize()));
        item.setItemStack(itemStack);
    }

    /**
     * Re-keys the manager's map first, while this.item still holds the old UUID.
     */
    public void setItem(Item item) {
        itemManager.updateStackedItem(this.item, item);
        this.item = item;
        setName();
        setItemAmount();
    }

    public void removeItem() {
        itemManager.removeStackedItem(item);
        item.remove();
    }

    /**
     * Zero or below deletes the map entry and the entity, which ends pickup loops and merges.
     */
    public void setSize(long amount) {
        size = amount;
        if (size <= 0) {
            removeItem();
            return;
        }
        setName();
        setItemAmount();
    }

    public void addSize(long amount) {
        setSize(size + amount);
    }

    public void removeSize(long amount) {
        setSize(size - amount);
    }

    public boolean isAlive() {
        return item.isValid();
    }
}
