/*
 * Builds the Lifeline item: a string stack with a red name, purple lore, a hidden enchantment
 * glint and a hidden zero-value attribute modifier that DeathVoidListener looks for to recognise
 * the item.
 */
package elvevex.sevlifeline.items;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Lifeline {
    private ItemStack lifeLine;

    public Lifeline(){
        initLifeline();
    }

    private void initLifeline(){
        ItemStack item = new ItemStack(Material.STRING);
        ItemMeta meta = item.getItemMeta();
        List<String> lore = new ArrayList<>();

        lore.add(ChatColor.DARK_PURPLE + "If this item is in your");
        lore.add(ChatColor.DARK_PURPLE + "inventory you will not lose");
        lore.add(ChatColor.DARK_PURPLE + "items when dying in the void,");
        lore.add(ChatColor.DARK_PURPLE + "but the line will break.");
        meta.setDisplayName(ChatColor.RED + "Lifeline");
        meta.addEnchant(Enchantment.LUCK,1,false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        // The modifier adds 0.0 knockback, so it changes nothing in play and serves only as the
        // marker the death listener matches.
        meta.addAttributeModifier(Attribute.GENERIC_ATTACK_KNOCKBACK,getLifelineAttribute());
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        meta.setLore(lore);

        item.setItemMeta(meta);

        lifeLine = item;
    }

    public ItemStack getLifeline(){
        return lifeLine;
    }

    public AttributeModifier getLifelineAttribute(){
        // nameUUIDFromBytes derives the same UUID from the same bytes every time, so modifiers
        // built by separate calls, including the one the listener builds for comparison, carry
        // equal IDs.
        return new AttributeModifier(UUID.nameUUIDFromBytes("lifeline".getBytes(StandardCharsets.UTF_8)), "sev.lifeline.id", 0.0, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlot.HEAD);
    }
}
