// Stand-in for the Bukkit API.
package org.bukkit;

import lombok.*;

@Getter @Setter
public class Location implements Cloneable {
	private World world;
	private double x, y, z;
	private float yaw, pitch;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

	@SneakyThrows
	public Location clone() { return (Location) super.clone(); }
}
