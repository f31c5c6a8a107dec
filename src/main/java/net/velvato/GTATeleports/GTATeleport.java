/*
 * Plug-in entry point: onEnable creates the single TeleportManager, onCommand turns three
 * arguments into a location in the sender's world and starts a teleport there, and onDisable
 * force-ends the teleport of every online player.
 */
package net.velvato.GTATeleports;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class GTATeleport extends JavaPlugin {
	private TeleportManager teleportManager;

	@Override
	public void onEnable() {
		teleportManager = new TeleportManager(this);
	}

	@Override
	public void onDisable() {
		for (Player p : Bukkit.getOnlinePlayers()) {
			teleportManager.endTeleport(p, true);
		}
	}

	public TeleportManager getTeleportManager() {
		return teleportManager;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length != 3) {
			// Returning false makes Bukkit print the command's usage.
			return false;
		}
		Player player = (Player) sender;
		// A non-numeric argument throws NumberFormatException here.
		teleportManager.teleport(player, new Location(player.getWorld(), Double.parseDouble(args[0]),
				Double.parseDouble(args[1]), Double.parseDouble(args[2])));
		return true;
	}
}
