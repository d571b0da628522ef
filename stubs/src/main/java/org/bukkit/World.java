// Stand-in for a world, known here only by its environment.
package org.bukkit;

public interface World {
    Environment getEnvironment();

    enum Environment { NORMAL, THE_END }
}
