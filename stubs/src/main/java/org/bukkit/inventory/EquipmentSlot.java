// Stand-in for the equipment slots the plug-in uses.
package org.bukkit.inventory;

public enum EquipmentSlot { HEAD }
