/*
 * Keeps one TeleportThread per player, built from where the player stands and the requested
 * destination.
 */
package net.velvato.GTATeleports;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class TeleportManager {
	private Map<Player, TeleportThread> teleports = new HashMap<>();
	private GTATeleport plugin;

	public TeleportManager(GTATeleport plugin) {
		this.plugin = plugin;
	}

	public void teleport(Player player, Location destination) {
		teleports.put(player, new TeleportThread(plugin, player, player.getLocation(), destination));
	}

	public void endTeleport(Player player, boolean force) {
		// The entry is dropped even without force; only a forced end also calls end(true) on the
		// removed thread.
		TeleportThread thread = teleports.remove(player);
		if (force && thread != null) {
			thread.end(true);
		}
	}
}
