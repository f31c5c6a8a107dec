// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;

@Getter @Setter
public class Player implements CommandSender {
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private float flySpeed = 0.1f;

	public Player(Location location) { this.location = location; }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public void teleport(Location location, TeleportCause... cause) { this.location = location.clone(); }
	/**
	 * This and the next three methods do nothing here, unlike their Bukkit counterparts.
	 */
	public void hidePlayer(Player player) {}
	public void showPlayer(Player player) {}
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
	public void setFallDistance(float distance) {}
}
