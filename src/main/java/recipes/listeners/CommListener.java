/*
 * Declares a listener with no handler methods, so registering it reacts to no event.
 */
package recipes.listeners;

import org.bukkit.event.Listener;

public class CommListener implements Listener {
}
