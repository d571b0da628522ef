// Stand-in for the chat colours: each prints as the section sign and its colour code.
package org.bukkit;

public enum ChatColor {
    RED, GREEN, DARK_PURPLE;

    @Override
    public String toString() { return "\u00a7" + "ca5".charAt(ordinal()); }
}
