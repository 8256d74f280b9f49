/*
 * Entry point: on enable it stores the running instance in a static field and binds the two
 * commands to executors that share this instance. Nothing block-related is registered here, so
 * breaking blocks is unchanged until a player runs a command.
 */
package net.raltelor.blockExpPlugin;

import net.raltelor.blockExpPlugin.command.CommandDisable;
import net.raltelor.blockExpPlugin.command.CommandEnable;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class BlockExpPlugin extends JavaPlugin implements Listener {
    private static BlockExpPlugin plugin;

    @Override
    public void onEnable() {
        plugin = this;

        System.out.println("[BlockExp] has started");
        // getCommand returns null for a name not declared in the plugin's plugin.yml, so both
        // command names must be declared there or these calls throw.
        getCommand("exp_en").setExecutor(new CommandEnable(this));
        getCommand("exp_dis").setExecutor(new CommandDisable(this));

    }

    public static BlockExpPlugin getPlugin(){
        return plugin;
    }

    @Override
    public void onDisable() {
        System.out.println("[BlockExp] has stopped");
    }
}
