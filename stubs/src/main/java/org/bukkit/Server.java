// Stand-in for Bukkit's server: enables the plugin that plugin.yml names and runs input lines.
package org.bukkit;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /**
     * Each call gives a new manager, while Bukkit's server keeps one.
     */
    public PluginManager getPluginManager() {
        return new PluginManager();
    }

    public static void main(String[] args) throws Exception {
        run(System.in, System.out);
    }

    public static JavaPlugin run(InputStream in, PrintStream out) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Command> commands = new HashMap<>();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(new Server(), commands);
        plugin.onEnable();
        Player player = out::println;
        Scanner lines = new Scanner(in);
        while (lines.hasNextLine()) {
            String line = lines.nextLine().trim();
            CommandSender sender = line.startsWith("/") ? player : out::println;
            String[] words = line.replaceFirst("^/", "").split("\\s+");
            try {
                if (line.startsWith("break ")) {
                    BlockBreakEvent event = new BlockBreakEvent(Integer.parseInt(words[1]));
                    BlockBreakEvent.getHandlerList().call(event);
                    out.println(event.getExpToDrop() + " exp, " + (event.isDropItems() ? "items drop" : "no items"));
                } else {
                    // An unknown name gives null and an internal-error reply, where Bukkit answers
                    // with an unknown-command message.
                    commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
                }
            } catch (Exception e) {
                sender.sendMessage("An internal error occurred: " + e);
            }
        }
        plugin.onDisable();
        BlockBreakEvent.getHandlerList().unregister(plugin);
        return plugin;
    }
}
