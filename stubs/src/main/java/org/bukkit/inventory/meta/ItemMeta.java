// Stand-in for an item's meta; lore, enchantments and flags only show in a game client.
package org.bukkit.inventory.meta;

import com.google.common.collect.*;
import java.util.List;
import org.bukkit.attribute.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    private String displayName;
    private final Multimap<Attribute, AttributeModifier> modifiers = ArrayListMultimap.create();

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public void setLore(List<String> lore) {}

    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {}

    public void addItemFlags(ItemFlag... flags) {}

    public void addAttributeModifier(Attribute attribute, AttributeModifier modifier) { modifiers.put(attribute, modifier); }

    /**
     * Null when empty, as in Bukkit, but this hands out the live multimap where Bukkit gives an
     * immutable copy.
     */
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers() { return modifiers.isEmpty() ? null : modifiers; }
}
