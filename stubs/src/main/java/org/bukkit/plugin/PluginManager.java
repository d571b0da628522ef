// Stand-in for the plug-in manager: loads and enables plug-ins in the order asked, calls events.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.Path;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class PluginManager {
    private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    // From a jar or a folder that holds a plugin.yml.
    public JavaPlugin loadPlugin(Path path) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {path.toUri().toURL()}, getClass().getClassLoader());
        PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(loader.findResource("plugin.yml").openStream()));
        String name = description.getName();
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.yaml().get("main")).getConstructor().newInstance();
        plugin.init(description);
        Logger.getLogger("Minecraft").info("[" + name + "] Enabling " + name);
        // Enables right after loading; Bukkit's loadPlugin only loads, leaving enabling to
        // enablePlugin.
        plugin.onEnable();
        plugins.put(name, plugin);
        return plugin;
    }

    public boolean isPluginEnabled(String name) { return plugins.containsKey(name); }

    public void disablePlugins() {
        plugins.values().forEach(JavaPlugin::onDisable);
        plugins.clear();
    }

    public Command getCommand(String name) {
        return plugins.values().stream().map(plugin -> plugin.getCommand(name)).filter(Objects::nonNull).findFirst().orElse(null);
    }

    /**
     * The plug-in argument is ignored; Bukkit throws when that plug-in is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
