// Stand-in for the Minecraft server: holds players and recipes, runs command lines and deaths.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public final class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();
    private final List<ShapedRecipe> recipes = new ArrayList<>();

    public Server() { Bukkit.server = this; }

    public PluginManager getPluginManager() { return pluginManager; }

    public CommandSender getConsoleSender() { return System.out::println; }

    public List<ShapedRecipe> getRecipes() { return recipes; }

    /**
     * Only an exact name, in any case, finds a player here; Bukkit's getPlayer also matches the
     * start of an online player's name.
     */
    public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

    public Player join(String name, World.Environment environment, double y, boolean op) {
        Player player = new Player(name, () -> environment, new Location(y), op);
        players.put(name.toLowerCase(), player);
        return player;
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = pluginManager.getCommand(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    // The event's drops fall; the inventory empties unless a listener kept it.
    public PlayerDeathEvent kill(Player player) throws ReflectiveOperationException {
        PlayerDeathEvent event = new PlayerDeathEvent(player);
        pluginManager.callEvent(event);
        if (!event.getKeepInventory()) player.getInventory().clear();
        return event;
    }
}
