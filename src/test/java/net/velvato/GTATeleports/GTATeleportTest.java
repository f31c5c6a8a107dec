/*
 * Exercises the gtatp command on the stub server, stepping scheduled tasks by hand with
 * Bukkit.tick.
 */
package net.velvato.GTATeleports;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GTATeleportTest {
	Player player = new Player(new Location(new World(), 0, 64, 0));
	GTATeleport plugin = Bukkit.load();

	boolean gtatp(String... args) {
		return plugin.onCommand(player, new Command(), "gtatp", args);
	}

	@Test
	public void teleports() {
		Bukkit.getOnlinePlayers().add(player);
		// A single argument is rejected before any task is scheduled.
		assertFalse(gtatp("1"));
		assertTrue(Bukkit.tasks.isEmpty());
		gtatp("1", "70", "2");
		while (!Bukkit.tasks.isEmpty()) Bukkit.tick();
		assertEquals(70, player.getLocation().getY(), 1e-9);
		assertEquals(GameMode.SURVIVAL, player.getGameMode());
		gtatp("5", "80", "6");
		Bukkit.tick();
		// Disabling one tick into a teleport must still land the player at y 80, in survival, with
		// no tasks left.
		plugin.onDisable();
		assertEquals(80, player.getLocation().getY(), 0);
		assertEquals(GameMode.SURVIVAL, player.getGameMode());
		assertTrue(Bukkit.tasks.isEmpty());
		// With the sound key removed, the command must still run without throwing.
		plugin.getConfig().remove("sound");
		gtatp("1", "70", "2");
	}
}
