// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.command;

public abstract class Command {
    private String usage = "";

    public void setUsage(String usage) {
        this.usage = usage == null ? "" : usage;
    }

    public String getUsage() {
        return usage;
    }

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
