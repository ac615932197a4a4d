// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;
import lombok.Getter;

@Getter
public class Inventory {
    private final ItemStack[] contents;

    public Inventory(int size) { contents = new ItemStack[size]; }

    /** Fills similar stacks and empty slots in slot order; returns what did not fit, by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            ItemStack item = items[i].clone();
            for (int slot = 0; slot < contents.length && item.getAmount() > 0; slot++) {
                if (contents[slot] == null) contents[slot] = new ItemStack(item.getType(), 0, item.getItemMeta());
                if (!contents[slot].isSimilar(item)) continue;
                int moved = Math.min(item.getAmount(), 64 - contents[slot].getAmount());
                contents[slot].setAmount(contents[slot].getAmount() + moved);
                item.setAmount(item.getAmount() - moved);
            }
            if (item.getAmount() > 0) left.put(i, item);
        }
        return left;
    }
}
