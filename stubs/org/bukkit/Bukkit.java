// Stand-in for the Bukkit server: loads the plug-in, keeps its players, runs its tasks; main starts it.
package org.bukkit;

import java.util.*;
import lombok.*;
import net.velvato.GTATeleports.GTATeleport;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
	public static List<BukkitRunnable> tasks = new ArrayList<>();
	/**
	 * This is a mutable list so tests can add players, whereas Bukkit returns an unmodifiable
	 * collection.
	 */
	@Getter private static List<Player> onlinePlayers = new ArrayList<>();

	public static void tick() {
		for (BukkitRunnable task : new ArrayList<>(tasks)) {
			if (--task.wait <= 0) { task.wait = task.period; task.run(); }
		}
	}

	@SneakyThrows
	public static GTATeleport load() {
		GTATeleport plugin = new GTATeleport();
		plugin.getConfig().load(Bukkit.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) {
		Player player = new Player(new Location(new World(), 0, 64, 0));
		onlinePlayers.add(player);
		if (!load().onCommand(player, new Command(), "gtatp", args)) System.out.println("Usage: /gtatp <x> <y> <z>");
		while (!tasks.isEmpty()) {
			tick();
			Location at = player.getLocation();
			System.out.printf("%.0f %.1f %.0f %s%n", at.getX(), at.getY(), at.getZ(), player.getGameMode());
		}
	}
}
