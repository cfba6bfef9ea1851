// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.entity;

public class Entity {
    private final EntityType type;
    private boolean dead;

    public Entity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    /** Marks the entity for removal: it is dead from then on. */
    public void remove() {
        dead = true;
    }

    public boolean isDead() {
        return dead;
    }
}
