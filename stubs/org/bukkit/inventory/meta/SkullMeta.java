// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.inventory.meta;

import org.bukkit.entity.Player;

public class SkullMeta extends ItemMeta {
    private String owner;

    public String getOwner() {
        return owner;
    }

    public boolean setOwner(String owner) {
        this.owner = owner;
        return true;
    }

    public boolean setOwningPlayer(Player player) {
        return setOwner(player.getName());
    }
}
