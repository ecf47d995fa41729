// Stand-in: Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Server;

public class JavaPlugin {

	public Map<String, Object> description;

	public void onEnable() {}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public String getName() {
		return (String) description.get("name");
	}

	public Description getDescription() {
		return new Description((String) description.get("version"));
	}

	public File getDataFolder() {
		return new File("plugins", getName());
	}

	public record Description(String getVersion) {}
}
