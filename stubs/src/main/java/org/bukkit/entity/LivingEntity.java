// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.entity;

/** A mob, or a player. */
public class LivingEntity extends Entity {
}
