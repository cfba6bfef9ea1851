// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private String displayName = "";

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }
}
