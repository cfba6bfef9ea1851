// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
    private final String name;
    private final GameMode gameMode;
    private final Location location;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Set<NamespacedKey> discovered = new LinkedHashSet<>();
    private boolean workbenchOpen;

    public Player(String name, GameMode gameMode, Location location) {
        super(EntityType.PLAYER, 20);
        this.name = name;
        this.gameMode = gameMode;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public Location getLocation() {
        return location;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public int discoverRecipes(Collection<NamespacedKey> recipes) {
        int before = discovered.size();
        discovered.addAll(recipes);
        return discovered.size() - before;
    }

    public Set<NamespacedKey> getDiscoveredRecipes() {
        return discovered;
    }

    /**
     * Ignores both arguments and only sets a flag; in Bukkit, this call opens a crafting view and,
     * without force, needs a workbench block at the location.
     */
    public void openWorkbench(Location location, boolean force) {
        workbenchOpen = true;
    }

    public boolean isWorkbenchOpen() {
        return workbenchOpen;
    }

    public void closeInventory() {
        workbenchOpen = false;
    }
}
