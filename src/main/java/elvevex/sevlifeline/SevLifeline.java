/*
 * Starts the lifeline plugin. On enable it checks whether DeluxeCombat is running, registers the
 * giveline command executor and the void-death listener, and adds a crafting recipe that yields
 * the Lifeline item. The listener reads the DeluxeCombat flag and API back through the two
 * accessors below, so both are set before the listener is registered.
 */
package elvevex.sevlifeline;

import elvevex.sevlifeline.commands.GiveCommands;
import elvevex.sevlifeline.items.Lifeline;
import elvevex.sevlifeline.listeners.DeathVoidListener;

import java.util.Objects;
import java.util.logging.Logger;

import nl.marido.deluxecombat.api.DeluxeCombatAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class SevLifeline extends JavaPlugin {
    private boolean useDeluxeCombat;
    private DeluxeCombatAPI deluxeCombatAPI;
    private final Logger log = Logger.getLogger("Minecraft");

    @Override
    public void onEnable() {
        // The API object is only created when this is true, so getDeluxeCombatAPI returns null
        // otherwise and callers must check useDeluxeCombat first.
        useDeluxeCombat = Bukkit.getPluginManager().isPluginEnabled("DeluxeCombat");
        if(useDeluxeCombat) {
            log.info(String.format("[%s] Hooking into DeluxeCombat", getDescription().getName()));
            deluxeCombatAPI = new DeluxeCombatAPI();
        }

        Objects.requireNonNull(getCommand("giveline")).setExecutor(new GiveCommands());

        getServer().getPluginManager().registerEvents(new DeathVoidListener(this), this);

        ShapedRecipe lifelineRecipe = new ShapedRecipe(new NamespacedKey(this, "lifeline"), new Lifeline().getLifeline());
        // Diamond blocks go in the four corners, the totem at top centre, string in the middle,
        // and ender pearls at left, right and bottom centre.
        lifelineRecipe.shape("DTD", "ESE", "DED");
        lifelineRecipe.setIngredient('D', Material.DIAMOND_BLOCK);
        lifelineRecipe.setIngredient('T', Material.TOTEM_OF_UNDYING);
        lifelineRecipe.setIngredient('S', Material.STRING);
        lifelineRecipe.setIngredient('E', Material.ENDER_PEARL);
        Bukkit.addRecipe(lifelineRecipe);
    }

    @Override
    public void onDisable() {
        log.info(String.format("[%s] Disabling...", getDescription().getName()));
    }

    public boolean useDeluxeCombat(){
        return useDeluxeCombat;
    }
    public DeluxeCombatAPI getDeluxeCombatAPI(){
        return deluxeCombatAPI;
    }
}
