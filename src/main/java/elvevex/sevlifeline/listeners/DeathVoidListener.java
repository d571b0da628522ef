/*
 * Keeps a player's inventory and levels on death in the End at or below y 0. This happens only
 * when DeluxeCombat, if present, does not report the player in combat and the inventory holds an
 * item carrying the Lifeline attribute marker. The first matching stack found loses one item.
 */
package elvevex.sevlifeline.listeners;

import com.google.common.collect.Multimap;

import elvevex.sevlifeline.SevLifeline;
import elvevex.sevlifeline.items.Lifeline;

import java.util.Iterator;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class DeathVoidListener implements Listener {
    Logger log = Logger.getLogger("Minecraft");
    private final SevLifeline plugin;

    public DeathVoidListener(SevLifeline plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e){
        // For example, a death at y -12 in the End continues, while a death at y 5 there, or
        // anywhere in another dimension, returns at once.
        if(!e.getEntity().getWorld().getEnvironment().equals(World.Environment.THE_END) || e.getEntity().getLocation().getY() > 0){
            return;
        }

        // The flag is checked first because the API object only exists when DeluxeCombat was
        // enabled at startup.
        if(plugin.useDeluxeCombat()){
            if(plugin.getDeluxeCombatAPI().isInCombat(e.getEntity())) {
                e.getEntity().sendMessage(ChatColor.RED + "Your Lifeline failed due to still being in Combat!");
                return;
            }
        }

        for(ItemStack itemStack : e.getEntity().getInventory()){
            if(itemStack == null) continue;
            if(itemStack.getItemMeta() == null) continue;
            if(itemStack.getItemMeta().getAttributeModifiers() == null) continue;
            Multimap<Attribute, AttributeModifier> map = itemStack.getItemMeta().getAttributeModifiers();
            // Only the first attribute key of each item is checked; one lifeline is used at most
            Iterator<Attribute> keys = map.keys().iterator();
            if(keys.hasNext()){
                Attribute key = keys.next();
                if(map.get(key).contains(new Lifeline().getLifelineAttribute())){
                    e.setKeepInventory(true);
                    e.setKeepLevel(true);
                    // Drops and experience are cleared because the inventory and levels are kept;
                    // otherwise the items would also land on the ground.
                    e.getDrops().clear();
                    e.setDroppedExp(0);
                    e.getEntity().sendMessage(String.format("%s %sactivated!", itemStack.getItemMeta().getDisplayName(), ChatColor.GREEN));
                    // The kept stack comes back one smaller, so a stack of 3 returns as 2.
                    itemStack.setAmount(itemStack.getAmount() - 1);
                    return;
                }
            }
        }
    }
}
