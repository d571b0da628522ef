// Stand-in for a plug-in's namespaced key, such as sevlifeline:lifeline.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public record NamespacedKey(String namespace, String key) {
    public NamespacedKey(JavaPlugin plugin, String key) { this(plugin.getDescription().getName().toLowerCase(), key); }
}
