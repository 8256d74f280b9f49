// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    default Location getLocation() {
        return new Location();
    }

    /**
     * Sends the sound name as a chat message instead of playing it, unlike Bukkit.
     */
    default void playSound(Location location, Sound sound, float volume, float pitch) {
        sendMessage("sound " + sound);
    }
}
