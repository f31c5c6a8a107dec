// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class PlayerTeleportEvent {
	public enum TeleportCause { PLUGIN }
}
