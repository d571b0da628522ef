// Stand-in for a location, known here only by its height.
package org.bukkit;

public record Location(double getY) {}
