// Stand-in for the enchantments the plug-in uses.
package org.bukkit.enchantments;

public enum Enchantment { LUCK }
