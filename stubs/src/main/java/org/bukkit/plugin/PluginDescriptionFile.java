// Stand-in for a plug-in's plugin.yml as read by SnakeYAML: name, main and commands.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(Map<String, Object> yaml) {
    public String getName() { return (String) yaml.get("name"); }
}
