// Stand-in for a stack of items; its type only shows in a game client.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private int amount = 1;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {}

    public ItemMeta getItemMeta() { return meta; }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public int getAmount() { return amount; }

    public void setAmount(int amount) { this.amount = amount; }
}
