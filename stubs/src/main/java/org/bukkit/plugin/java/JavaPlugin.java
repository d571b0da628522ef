// Stand-in for the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;
    private final Map<String, Command> commands = new HashMap<>();

    public final void init(PluginDescriptionFile description) {
        this.description = description;
        ((Map<String, Map<String, String>>) description.yaml().getOrDefault("commands", Map.of()))
                .forEach((name, values) -> commands.put(name, new Command(name, values.getOrDefault("usage", "/<command>"))));
    }

    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() { return Bukkit.getServer(); }

    public PluginDescriptionFile getDescription() { return description; }

    /**
     * Only the exact plugin.yml name matches; Bukkit lowercases the name and also finds aliases.
     */
    public Command getCommand(String name) { return commands.get(name); }
}
