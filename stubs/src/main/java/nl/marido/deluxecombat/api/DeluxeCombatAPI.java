// Stand-in for DeluxeCombat's API: a player is in combat while a run has it in IN_COMBAT.
package nl.marido.deluxecombat.api;

import java.util.*;
import org.bukkit.entity.Player;

public class DeluxeCombatAPI {
    public static final Set<Player> IN_COMBAT = new HashSet<>();

    public boolean isInCombat(Player player) { return IN_COMBAT.contains(player); }
}
