/* Replacement for the maker's own builders library, which is not served. */
package net.dorravio.commons.builders;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/** An item of a type from config, named by a text with placeholders. */
public class ItemBuilder {
    private final Material type;
    private final String name;

    public ItemBuilder(ConfigurationSection section) {
        type = Material.valueOf(section.getString("type"));
        name = section.getString("name");
    }

    public ItemStack build(PlaceholderReplacer placeholderReplacer) {
        ItemStack itemStack = new ItemStack(type);
        ItemMeta itemMeta = itemStack.getItemMeta();
        itemMeta.setDisplayName(placeholderReplacer.parse(name));
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
}
