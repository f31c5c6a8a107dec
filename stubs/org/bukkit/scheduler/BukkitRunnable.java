// Stand-in for the Bukkit API: a task the server runs after delay ticks, then every period.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
	public long wait, period;

	public void cancel() { Bukkit.tasks.remove(this); }

	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		wait = delay; this.period = period; Bukkit.tasks.add(this); return this;
	}
}
