// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.event;

/** What PluginManager.callEvent hands to the listeners. */
public abstract class Event {
}
