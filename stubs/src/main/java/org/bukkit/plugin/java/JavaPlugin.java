// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private Server server;
    private Map<String, Command> commands;

    /**
     * Takes only server and commands, unlike Bukkit's fuller plugin setup.
     */
    public void init(Server server, Map<String, Command> commands) {
        this.server = server;
        this.commands = commands;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
