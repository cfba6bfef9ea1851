// Stand-in for the Bukkit API, not the real one: written from how this plug-in calls it.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        for(Method m : listener.getClass().getMethods()) {
            if(m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1) {
                listeners.add(listener);
                handlers.add(m);
            }
        }
    }

    public void callEvent(Event event) {
        for(int i = 0; i < handlers.size(); i++) {
            Method m = handlers.get(i);
            if(m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(listeners.get(i), event);
                } catch(IllegalAccessException | InvocationTargetException ex) {
                    // Rethrows a handler's failure; Bukkit instead logs it and goes on to the
                    // remaining handlers.
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + m, ex);
                }
            }
        }
    }
}
