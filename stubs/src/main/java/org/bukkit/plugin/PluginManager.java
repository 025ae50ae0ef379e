// Stand-in for Bukkit's PluginManager: keeps listeners and calls their matching @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Calls handlers in listener order with no EventPriority sorting or ignoreCancelled check,
	 * unlike Bukkit.
	 */
	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1
						&& m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
