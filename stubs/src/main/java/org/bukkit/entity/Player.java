// Stand-in for an online player: keeps the messages it is sent; operators have every permission.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final World world;
    private final Location location;
    private final boolean op;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();

    public Player(String name, World world, Location location, boolean op) {
        this.name = name;
        this.world = world;
        this.location = location;
        this.op = op;
    }

    public String getDisplayName() { return name; }

    public boolean isOnline() { return Bukkit.getPlayer(name) == this; }

    public World getWorld() { return world; }

    public Location getLocation() { return location; }

    public PlayerInventory getInventory() { return inventory; }

    public List<String> getMessages() { return messages; }

    public void sendMessage(String message) { messages.add(message); }

    /**
     * The permission asked for is ignored and operator status alone decides; Bukkit also weighs
     * granted permissions and their defaults.
     */
    public boolean hasPermission(String permission) { return op; }
}
