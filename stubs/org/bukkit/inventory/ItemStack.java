/* Stand-in for the server's Bukkit API. */
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter @Setter
public class ItemStack {
    private Material type;
    private int amount;
    private ItemMeta itemMeta = new ItemMeta();

    public ItemStack(Material type) { this(type, 1); }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int getMaxStackSize() { return type.getMaxStackSize(); }

    public boolean isSimilar(ItemStack other) { return type == other.type && itemMeta.equals(other.itemMeta); }

    public ItemStack clone() {
        ItemStack clone = new ItemStack(type, amount);
        clone.itemMeta = itemMeta;
        return clone;
    }
}
