// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only two of Bukkit's colors exist here.
     */
    GOLD('6'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
