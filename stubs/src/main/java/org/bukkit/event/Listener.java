// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.event;

/** A class whose {@link EventHandler} methods get the events of their parameter type. */
public interface Listener {
}
