// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	public Chunk getChunkAt(Location location) { return new Chunk(); }
}
