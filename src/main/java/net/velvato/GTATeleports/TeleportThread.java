/*
 * Animates a teleport as a rise and fall: the constructor saves the player's view, game mode and
 * fly speed, reads dropsUp, targetY and a sound from config, then calls moveUp. moveUp hides the
 * player as a frozen spectator and lifts them in dropsUp timed steps, then jumps them above the
 * destination; moveDown lowers them in the same number of steps, then calls end to restore the
 * saved state. The thread field holds whichever timer is running, so end(true) can cancel it.
 */
package net.velvato.GTATeleports;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class TeleportThread {
	private Player player;
	private Location destination;
	private Location from;

	private GTATeleport plugin;
	private BukkitTask thread;

	private int dropsUp = 3;
	private int targetY = 150;

	private float pitch;
	private float yaw;

	private Sound sound = Sound.ENTITY_ENDERMEN_TELEPORT;

	private GameMode gmfrom;
	private float speed;

	public TeleportThread(GTATeleport plugin, Player player, Location from, Location destination) {
		this.player = player;
		this.plugin = plugin;
		this.from = from;
		this.destination = destination;

		this.pitch = player.getLocation().getPitch();
		this.yaw = player.getLocation().getYaw();

		this.gmfrom = player.getGameMode();
		this.speed = player.getFlySpeed();

		this.dropsUp = plugin.getConfig().getInt("dropsUp");
		this.targetY = plugin.getConfig().getInt("targetY");

		Sound s = null;
		try {
			// A missing key becomes the text "null", which, like any unknown name, makes valueOf
			// throw and keeps the default sound.
			s = Sound.valueOf(String.valueOf(plugin.getConfig().getString("sound")).toUpperCase());
		} catch (IllegalArgumentException e) {
		}
		if (s != null) {
			this.sound = s;
		}
		moveUp();
	}

	public void moveUp() {
		
		  this.player.setGameMode(GameMode.SPECTATOR);
		  
		  for (Player p : Bukkit.getOnlinePlayers()) { p.hidePlayer(this.player); }
		  
		  this.player.setFlySpeed(0);
		 
		// Loads the destination chunk before the ascent, so it is ready when the player jumps
		// above it.
		Chunk chunk = destination.getWorld().getChunkAt(destination);
		if (!chunk.isLoaded()) { chunk.load(); }

		// Rise in dropsUp steps, then jump above the destination and start descending
		this.thread = new BukkitRunnable() {

			int countUp = 0;

			@Override
			public void run() {
				// With dropsUp at 0 this branch fires on the first run, so the division below is
				// never reached.
				if (countUp == dropsUp) {
					cancel();
					Location dest = destination.clone();
					dest.setY(targetY);
					dest.setPitch(90);
					dest.setYaw(0);
					player.teleport(dest);
					moveDown();
					return;
				}
				Location loc = new Location(player.getWorld(), player.getLocation().getX(), player.getLocation().getY()
						+ (targetY - from.getY()) / dropsUp, player.getLocation().getZ());
				loc.setPitch(90);
				loc.setYaw(0);

				player.teleport(loc);
				player.playSound(player.getLocation(), sound, 1, 1);
				countUp++;
			}

		}.runTaskTimer(plugin, 1, plugin.getConfig().getInt("dropdelay") * 20);
	}

	public void moveDown() {
		this.thread = new BukkitRunnable() {

			int countDown = 0;

			@Override
			public void run() {
				if (countDown == dropsUp) {
					cancel();
					end(false);
					return;
				}

				Location loc = new Location(player.getWorld(), player.getLocation().getX(),
						player.getLocation().getY() - (targetY - ((destination != null) ? destination.getY() : from.getY())) / dropsUp, player.getLocation().getZ());

				loc.setPitch(90);
				loc.setYaw(0);

				player.teleport(loc);
				player.playSound(player.getLocation(), sound, 1, 1);
				countDown++;
			}

		}.runTaskTimer(plugin, plugin.getConfig().getInt("downdelay") * 20, plugin.getConfig().getInt("dropdelay") * 20);
	}

	public void end(boolean force) {
		player.setFlySpeed(speed);
		player.setGameMode(gmfrom);

		// The steps forced the view straight down, so the saved pitch and yaw are put back.
		Location loc = player.getLocation().clone();
		loc.setPitch(pitch);
		loc.setYaw(yaw);
		player.teleport(loc, PlayerTeleportEvent.TeleportCause.PLUGIN);

		for (Player p : Bukkit.getOnlinePlayers()) {
			p.showPlayer(player);
		}

		// Force skips the remaining steps, moves straight to the destination and stops the running
		// timer.
		if (force) {
			player.teleport(destination);
			player.setFallDistance(0);
			thread.cancel();
		} else {
			plugin.getTeleportManager().endTeleport(player, false);
		}
	}

}
