// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.event;

public abstract class Event {
}
