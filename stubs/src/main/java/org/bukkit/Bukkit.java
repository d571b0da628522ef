// Stand-in for the server's static entry point.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    /**
     * Unlike Bukkit, no setServer guards this field against being replaced once set.
     */
    static Server server;

    public static Server getServer() { return server; }

    public static PluginManager getPluginManager() { return server.getPluginManager(); }

    public static Player getPlayer(String name) { return server.getPlayer(name); }

    public static boolean addRecipe(ShapedRecipe recipe) { return server.getRecipes().add(recipe); }
}
