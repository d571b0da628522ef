// Stand-in for the item attributes the plug-in uses.
package org.bukkit.attribute;

public enum Attribute { GENERIC_ATTACK_KNOCKBACK }
