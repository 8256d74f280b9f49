/*
 * Handles the enable command. A player must give an experience amount, which becomes the fixed
 * drop for every later block break through a new listener that replaces this plugin's current one.
 */
package net.raltelor.blockExpPlugin.command;

import net.raltelor.blockExpPlugin.BlockExpPlugin;
import net.raltelor.blockExpPlugin.listener.BlockBreakEn;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

public class CommandEnable implements CommandExecutor {
    private final BlockExpPlugin plugin;

    public CommandEnable(BlockExpPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player p){
            // With no argument the player is only prompted, and the current listener stays as it
            // was.
            if (args.length == 0){
                p.sendMessage(ChatColor.GOLD + "[BlockExp]" + ChatColor.GREEN + " write how many exp need / напишите сколько нужно опыта");
            } else {
                // A non-numeric argument throws NumberFormatException here, before the player is
                // told anything.
                int exp = Integer.parseInt(args[0]);
                p.sendMessage(ChatColor.GOLD + "[BlockExp]" + ChatColor.GREEN + " has enable / включен");
                p.playSound(p.getLocation(), Sound.ENTITY_VILLAGER_YES, 10, 1);

                // This is the same swap as in the disable command. Clearing this plugin's
                // BlockBreakEvent handlers first means a new amount replaces the old one instead
                // of both running, so exp_en 5 followed by exp_en 8 leaves only the listener for
                // 8.
                BlockBreakEvent.getHandlerList().unregister(plugin);
                plugin.getServer().getPluginManager().registerEvents(new BlockBreakEn(plugin, exp), plugin);
            }
        }


        // Non-player senders are ignored without a message and still return true.
        return true;
    }
}
