/*
 * Starts the plugin: it stores itself for the reload command, registers the event listener and
 * binds the "dropitemprotect" command to its executor.
 */
package quarodor.dropitemprotect.main;

import quarodor.dropitemprotect.cmd.QuarodorCommands;
import quarodor.dropitemprotect.listener.EventListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class DropItemProtect extends JavaPlugin {

	public static FileConfiguration config;
	public static Plugin plugin;

	// プラグインが起動した時に実行されるメソッドです。
	@Override
	public void onEnable() {
		// Set first, since the reload command reads this field.
		plugin = this;
		getServer().getPluginManager().registerEvents(new EventListener(this), this);

		// The command must be declared in plugin.yml, or getCommand yields null.
		getCommand("dropitemprotect").setExecutor(new QuarodorCommands());
	}

	@Override
	public void onDisable() {

	}
}
