// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	/**
	 * Starts empty here, whereas Bukkit's getConfig loads config.yml on first use.
	 */
	@lombok.Getter private FileConfiguration config = new FileConfiguration();

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
