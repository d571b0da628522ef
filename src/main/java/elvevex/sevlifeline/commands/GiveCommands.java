/*
 * Handles the giveline command. Only players with the sev.give permission may use it, and each
 * call builds a fresh Lifeline stack whose amount and recipient come from the arguments. With no
 * arguments the sender gets one, and a single all-digit argument is an amount for the sender. A
 * single other argument names an online target, and a name followed by digits gives that many to
 * the target.
 */
package elvevex.sevlifeline.commands;

import elvevex.sevlifeline.items.Lifeline;

import java.util.logging.Logger;

import org.apache.commons.lang.math.NumberUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GiveCommands implements CommandExecutor {
    private final String noPermission = ChatColor.RED + "You do not have permission to do that.";
    private final Logger log = Logger.getLogger("Minecraft");

    @Override
    public boolean onCommand(final CommandSender sender, Command command, String label, String[] args) {
        if (!command.getName().equalsIgnoreCase("giveline")) {
            // Returning true here and on every handled path keeps Bukkit from printing the
            // command's usage text.
            return true;
        }
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use give commands!");
            return true;
        }

        Player playerSender = (Player) sender;

        if(!playerSender.hasPermission("sev.give")) {
            playerSender.sendMessage(noPermission);
            return true;
        }

        // A new Lifeline per call means the setAmount calls below change only this stack.
        ItemStack lifeline = new Lifeline().getLifeline();

        if(args.length == 0){
            playerSender.getInventory().addItem(lifeline);
            return true;
        }
        // isDigits accepts only digit characters, so /giveline 5 gives five to the sender, while a
        // player whose name is all digits can only be reached with the two-argument form.
        if(args.length == 1 && NumberUtils.isDigits(args[0])){
            lifeline.setAmount(NumberUtils.toInt(args[0]));
            playerSender.getInventory().addItem(lifeline);
            return true;
        }
        if(args.length == 1 && !NumberUtils.isDigits(args[0])){
            // The player is looked up again at each use rather than stored, and both checks send
            // the same message.
            if(Bukkit.getPlayer(args[0]) == null){
                playerSender.sendMessage(ChatColor.RED + "Target is not online.");
                return true;
            }
            if(!Bukkit.getPlayer(args[0]).isOnline()){
                playerSender.sendMessage(ChatColor.RED + "Target is not online.");
                return true;
            }
            Bukkit.getPlayer(args[0]).getInventory().addItem(lifeline);
            playerSender.sendMessage(String.format("%sGave %s %s%s", ChatColor.GREEN, Bukkit.getPlayer(args[0]).getDisplayName(), ChatColor.GREEN, lifeline.getItemMeta().getDisplayName()));
            return true;
        }
        if(args.length == 2 && NumberUtils.isDigits(args[1])){
            if(Bukkit.getPlayer(args[0]) == null){
                playerSender.sendMessage(ChatColor.RED + "Target is not online.");
                return true;
            }
            if(!Bukkit.getPlayer(args[0]).isOnline()){
                playerSender.sendMessage(ChatColor.RED + "Target is not online.");
                return true;
            }
            lifeline.setAmount(NumberUtils.toInt(args[1]));
            Bukkit.getPlayer(args[0]).getInventory().addItem(lifeline);
            playerSender.sendMessage(String.format("%sGave %s %s%s", ChatColor.GREEN, Bukkit.getPlayer(args[0]).getDisplayName(), ChatColor.GREEN, lifeline.getItemMeta().getDisplayName()));
            return true;
        }
        // Reached for two arguments whose second is not all digits, or for three or more
        // arguments; false makes Bukkit show the usage text.
        return false;
    }

}
