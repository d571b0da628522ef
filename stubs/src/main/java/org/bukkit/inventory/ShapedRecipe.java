// Stand-in for a crafting recipe laid out in rows of ingredient keys.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public record ShapedRecipe(NamespacedKey key, ItemStack result, List<String> rows, Map<Character, Material> ingredients) {
    public ShapedRecipe(NamespacedKey key, ItemStack result) { this(key, result, new ArrayList<>(), new HashMap<>()); }

    public void shape(String... shape) { rows.addAll(List.of(shape)); }

    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
}
