// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final PrintStream out;
    private final List<Handler> handlers = new ArrayList<Handler>();

    public PluginManager(PrintStream out) {
        this.out = out;
    }

    /** Each {@link EventHandler} method of the listener gets the events of its parameter type. */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Handler(plugin, listener, method));
            }
        }
    }

    public void callEvent(Event event) {
        // Handlers run in registration order, whereas Bukkit orders them by the priority given in
        // their EventHandler annotation.
        for (Handler handler : new ArrayList<Handler>(handlers)) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (InvocationTargetException e) {
                    // A handler's exception is rethrown here and ends the dispatch, whereas Bukkit
                    // logs it and goes on to the other handlers.
                    throw new RuntimeException("Could not pass " + event.getClass().getSimpleName()
                            + " to " + handler.plugin.getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** Runs onEnable, but only for a disabled plugin. */
    public void enablePlugin(Plugin plugin) {
        if (!plugin.isEnabled()) {
            ((JavaPlugin) plugin).setEnabled(true);
            out.println("Enabled " + plugin.getName());
        }
    }

    /** Runs onDisable, then drops the plugin's listeners and cancels its tasks. */
    public void disablePlugin(Plugin plugin) {
        if (plugin.isEnabled()) {
            ((JavaPlugin) plugin).setEnabled(false);
            out.println("Disabled " + plugin.getName());
            handlers.removeIf(handler -> handler.plugin == plugin);
            Bukkit.getServer().getScheduler().cancelTasks(plugin);
        }
    }

    private static class Handler {
        final Plugin plugin;
        final Listener listener;
        final Method method;

        Handler(Plugin plugin, Listener listener, Method method) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
        }
    }
}
