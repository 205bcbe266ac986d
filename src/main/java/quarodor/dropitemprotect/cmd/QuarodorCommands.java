/*
 * Runs the plugin's single command, branching on its first argument. With no argument the sender
 * is told parameters are missing. "reload" needs the admin permission and restarts the plugin
 * through the static plugin reference that DropItemProtect sets when it is enabled. "version"
 * reports the server version, the Bukkit API version and the server's implementation class names.
 */
package quarodor.dropitemprotect.cmd;

import quarodor.dropitemprotect.main.DropItemProtect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class QuarodorCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (args.length < 1) {
            sender.sendMessage("パラメタが足りません");
            // Returning false makes Bukkit show the command's usage text to the sender.
            return false;
        }

        switch (args[0]) {

            case "reload":
                if (!sender.hasPermission("dropitemprotect.admin")) {
                    sender.sendMessage(ChatColor.GRAY + "権限を持っていません.");
                    return true;
                }
                // プラグインの再読み込み
                Bukkit.getServer().getPluginManager().disablePlugin(DropItemProtect.plugin);
                // Re-enabling runs onEnable again, which registers the listener and this executor
                // anew.
                Bukkit.getServer().getPluginManager().enablePlugin(DropItemProtect.plugin);
                return true;
            case "version":
                sender.sendMessage("version:" + Bukkit.getServer().getVersion());
                sender.sendMessage("Bukkitversion:" + Bukkit.getServer().getBukkitVersion());
                sender.sendMessage("ClassName:" + Bukkit.getServer().getClass().getName());
                sender.sendMessage("SimpleName:" + Bukkit.getServer().getClass().getSimpleName());
                sender.sendMessage("CanonicalName:" + Bukkit.getServer().getClass().getCanonicalName());
                return true;
            default:
                break;
        }
        // Any unknown subcommand reaches here, so the sender also sees the usage text.
        return false;
    }
}
