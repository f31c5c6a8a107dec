// Stand-in for the Bukkit API: settings read from the "key: value" lines of a yml file.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
	public int getInt(String key) { return Integer.parseInt(getProperty(key)); }
	public String getString(String key) { return getProperty(key); }
}
