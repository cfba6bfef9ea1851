// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN('2'), GREEN('a'), DARK_RED('4'), DARK_PURPLE('5'), GRAY('7');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
