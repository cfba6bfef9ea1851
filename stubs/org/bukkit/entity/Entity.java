// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.entity;

public class Entity {
    private final EntityType type;

    public Entity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }
}
