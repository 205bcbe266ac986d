// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/** A stack lying on the ground. */
public class Item extends Entity {
    private final ItemStack stack;

    public Item(ItemStack stack) {
        this.stack = stack;
    }

    /** The stack itself, not a copy, so edits to it stick. */
    public ItemStack getItemStack() {
        return stack;
    }
}
