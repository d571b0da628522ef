// Stand-in for whoever runs a command: a player, or the console, which has every permission.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    default boolean hasPermission(String permission) { return true; }
}
