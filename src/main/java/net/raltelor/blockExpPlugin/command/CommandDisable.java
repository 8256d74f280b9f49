/*
 * Handles the disable command. For a player sender it confirms in chat, plays a sound, and swaps
 * whatever block-break listener this plugin has registered for one that drops items and no
 * experience.
 */
package net.raltelor.blockExpPlugin.command;

import net.raltelor.blockExpPlugin.BlockExpPlugin;
import net.raltelor.blockExpPlugin.listener.BlockBreakDis;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

public class CommandDisable implements CommandExecutor {
    private final BlockExpPlugin plugin;

    public CommandDisable(BlockExpPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player p){
            p.sendMessage(ChatColor.GOLD + "[BlockExp]" + ChatColor.GREEN + " has disable / выключен");
            p.playSound(p.getLocation(), Sound.ENTITY_VILLAGER_NO, 10, 1);

            // Clearing every BlockBreakEvent handler of this plugin first leaves only the new
            // listener active; without it, repeated commands would stack listeners and a leftover
            // enable listener could keep firing.
            BlockBreakEvent.getHandlerList().unregister(plugin);
            plugin.getServer().getPluginManager().registerEvents(new BlockBreakDis(plugin), plugin);
        }


        // Returning true even for console senders, which get no reply, keeps Bukkit from printing
        // the command's usage text.
        return true;
    }
}
