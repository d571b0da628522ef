// Stand-in for the event of a player's death.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
    private final Player player;
    private final List<ItemStack> drops;
    private int droppedExp;
    private boolean keepInventory;
    private boolean keepLevel;

    public PlayerDeathEvent(Player player) {
        this.player = player;
        // Drops start as a copy of the inventory; in Bukkit the caller passes the drop list to the
        // constructor.
        drops = new ArrayList<>(player.getInventory());
    }

    public Player getEntity() { return player; }

    public List<ItemStack> getDrops() { return drops; }

    public void setDroppedExp(int droppedExp) { this.droppedExp = droppedExp; }

    public boolean getKeepInventory() { return keepInventory; }

    public void setKeepInventory(boolean keepInventory) { this.keepInventory = keepInventory; }

    public boolean getKeepLevel() { return keepLevel; }

    public void setKeepLevel(boolean keepLevel) { this.keepLevel = keepLevel; }
}
