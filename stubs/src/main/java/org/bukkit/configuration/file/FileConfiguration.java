// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.configuration.file;

/** The type alone: DropItemProtect declares a field of it and never uses it. */
public abstract class FileConfiguration {
}
