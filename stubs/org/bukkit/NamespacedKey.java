// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    private final String name;

    public NamespacedKey(Plugin plugin, String key) {
        // No check of the key's characters; Bukkit throws on invalid ones.
        name = (plugin.getName() + ":" + key).toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamespacedKey && name.equals(o.toString());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
