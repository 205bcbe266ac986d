// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
    private final String name;
    private final boolean op;
    private final PrintStream out;

    /** A player whose messages are printed to out as {@code [NAME] message}. */
    public Player(String name, boolean op, PrintStream out) {
        this.name = name;
        this.op = op;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    /** The only permission the plugin declares defaults to op, so an op has it and no one else does. */
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }
}
