// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
    private final List<ItemStack> dropped = new ArrayList<>();

    public void dropItemNaturally(Location location, ItemStack item) {
        // Ignores the location; Bukkit spawns the item there.
        dropped.add(item);
    }

    public List<ItemStack> getDroppedItems() {
        return dropped;
    }
}
