// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter @Setter @AllArgsConstructor
public class ItemStack {
    private Material type;
    private int amount;
    private ItemMeta itemMeta;

    public ItemStack(Material type) { this(type, 1); }

    public ItemStack(Material type, int amount) { this(type, amount, new ItemMeta()); }

    public int getMaxStackSize() { return 64; }

    public boolean isSimilar(ItemStack other) { return type == other.type && itemMeta.equals(other.itemMeta); }

    public ItemStack clone() { return new ItemStack(type, amount, itemMeta); }
}
