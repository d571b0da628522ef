// Stand-in for the item types the plug-in uses.
package org.bukkit;

public enum Material { DIAMOND_BLOCK, TOTEM_OF_UNDYING, STRING, ENDER_PEARL }
