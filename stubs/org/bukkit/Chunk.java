// Stand-in for the Bukkit API.
package org.bukkit;

public class Chunk {
	@lombok.Getter private boolean loaded;
	public void load() { loaded = true; }
}
