// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
    private final Entity damager;
    private final Entity entity;
    private final double damage;

    /** Fired before the damage is dealt: the entity's health is still what it was. */
    public EntityDamageByEntityEvent(Entity damager, Entity entity, double damage) {
        this.damager = damager;
        this.entity = entity;
        this.damage = damage;
    }

    public Entity getDamager() {
        return damager;
    }

    public Entity getEntity() {
        return entity;
    }

    public double getFinalDamage() {
        // Raw damage here; Bukkit applies armour and other modifiers.
        return damage;
    }
}
