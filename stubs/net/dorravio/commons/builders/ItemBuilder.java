// Replacement for the maker's builders library.
package net.dorravio.commons.builders;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.RequiredArgsConstructor
public class ItemBuilder {
  private final ConfigurationSection section;

  public ItemStack build(PlaceholderReplacer placeholderReplacer) {
    ItemMeta itemMeta = new ItemMeta();
    itemMeta.setDisplayName(placeholderReplacer.parse(section.getString("name")));
    return new ItemStack(Material.valueOf(section.getString("type")), 1, itemMeta);
  }
}
