/*
 * Drives the Lifeline plug-in through the stub server. Each test loads the plug-in, sometimes
 * after the DeluxeCombat stub, then sends command lines or kills players. It then checks
 * inventories and the messages each player recorded, in order. JUnit makes a new instance per
 * test, so each test gets a fresh Server, which also becomes the one the stub Bukkit class
 * returns.
 */
package elvevex.sevlifeline;

import static org.bukkit.Material.*;
import static org.bukkit.World.Environment.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import nl.marido.deluxecombat.api.DeluxeCombatAPI;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.Test;

class SevLifelineTest {
    private final Server server = new Server();

    // Loads the plug-in as a server does; Alex is an operator in the End at height 0.
    private Player load(boolean deluxeCombat) throws Exception {
        // The stub manager enables each plug-in as it loads it, so DeluxeCombat must load first to
        // be enabled when Lifeline enables.
        if (deluxeCombat) server.getPluginManager().loadPlugin(Path.of("stubs/deluxecombat"));
        server.getPluginManager().loadPlugin(Path.of("target/classes"));
        return server.join("Alex", THE_END, 0, true);
    }

    private void run(Player player, String... lines) {
        for (String line : lines) server.dispatchCommand(player, line);
    }

    private static int lifelines(Player player) {
        // Plain items get null modifiers from the stub meta and add nothing; amounts are summed,
        // so a stack of 2 counts as 2.
        return player.getInventory().stream().filter(item -> item.getItemMeta().getAttributeModifiers() != null).mapToInt(ItemStack::getAmount).sum();
    }

    @Test
    void enablingRegistersTheRecipe() throws Exception {
        load(false);
        ShapedRecipe recipe = server.getRecipes().get(0);
        assertEquals("lifeline", recipe.key().key());
        assertEquals(List.of("DTD", "ESE", "DED"), recipe.rows());
        assertEquals(Map.of('D', DIAMOND_BLOCK, 'T', TOTEM_OF_UNDYING, 'S', STRING, 'E', ENDER_PEARL), recipe.ingredients());
        assertEquals("\u00a7cLifeline", recipe.result().getItemMeta().getDisplayName());
    }

    @Test
    void givelineGivesTheSenderOrTheNamedPlayer() throws Exception {
        Player alex = load(false);
        Player bob = server.join("Bob", NORMAL, 64, false);
        // Alex gets 1 + 2 = 3 from the first two lines, and Bob gets 1 + 4 = 5 from the last two.
        run(alex, "giveline", "giveline 2", "giveline Bob", "giveline Bob 4");
        assertEquals(3, lifelines(alex));
        assertEquals(5, lifelines(bob));
        // Only the third line's reply can come first, so giving to oneself must send Alex no
        // message.
        assertTrue(alex.getMessages().get(0).contains("Gave Bob"));
    }

    @Test
    void givelineRefusalsGiveNothing() throws Exception {
        Player alex = load(false);
        Player bob = server.join("Bob", NORMAL, 64, false);
        // The console has every permission and Alex is online, yet nothing may be given; console
        // replies go to standard output.
        server.dispatchCommand(server.getConsoleSender(), "giveline Alex");
        run(bob, "giveline");
        run(alex, "giveline Carl", "giveline Carl 2", "giveline Bob x");
        assertEquals(0, lifelines(alex) + lifelines(bob));
        assertEquals("[\u00a7cYou do not have permission to do that.]", bob.getMessages().toString());
        // Carl never joined; x is no amount, so the executor returns false and the stub command
        // sends the usage with the label in place of <command>.
        assertEquals("[\u00a7cTarget is not online., \u00a7cTarget is not online., /giveline [player] [amount]]", alex.getMessages().toString());
    }

    @Test
    void aVoidDeathInTheEndSpendsOneLifeline() throws Exception {
        Player alex = load(false);
        run(alex, "giveline 2", "giveline");
        DeluxeCombatAPI.IN_COMBAT.add(alex); // not hooked without DeluxeCombat
        var death = server.kill(alex);
        assertTrue(death.getKeepInventory() && death.getKeepLevel());
        // Three were given (2 + 1) and one is spent, leaving 2.
        assertEquals(2, lifelines(alex));
        assertEquals("[\u00a7cLifeline \u00a7aactivated!]", alex.getMessages().toString());
    }

    @Test
    void otherDeathsDropTheInventory() throws Exception {
        Player fighting = load(true);
        Player overworld = server.join("A", NORMAL, -9, true);
        Player above = server.join("B", THE_END, 1, true);
        Player without = server.join("C", THE_END, -9, true);
        for (Player player : List.of(overworld, above, fighting)) run(player, "giveline");
        // C gets only a string and no lifeline, so it covers dying without one.
        without.getInventory().addItem(new ItemStack(STRING));
        DeluxeCombatAPI.IN_COMBAT.add(fighting);
        for (Player player : List.of(overworld, above, without, fighting)) {
            server.kill(player);
            assertTrue(player.getInventory().isEmpty());
        }
        assertEquals("[\u00a7cYour Lifeline failed due to still being in Combat!]", fighting.getMessages().toString());
    }
}
