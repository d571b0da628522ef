// Stand-in for an attribute modifier, equal to another with the same values.
package org.bukkit.attribute;

import java.util.UUID;
import org.bukkit.inventory.EquipmentSlot;

public record AttributeModifier(UUID uuid, String name, double amount, Operation operation, EquipmentSlot slot) {
    public enum Operation { ADD_NUMBER }
}
