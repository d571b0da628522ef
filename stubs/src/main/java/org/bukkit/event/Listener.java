// Stand-in for a listener whose @EventHandler methods receive events.
package org.bukkit.event;

public interface Listener {}
