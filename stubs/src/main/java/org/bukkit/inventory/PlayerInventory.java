// Stand-in for a player's inventory: the stacks it holds, in the order they came.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
    public void addItem(ItemStack... items) { addAll(List.of(items)); }
}
