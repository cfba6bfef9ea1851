// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.entity;

public class LivingEntity extends Entity {
    private final double health;

    public LivingEntity(EntityType type, double health) {
        super(type);
        this.health = health;
    }

    public double getHealth() {
        // Health never changes here, unlike Bukkit, where damage lowers it.
        return health;
    }
}
