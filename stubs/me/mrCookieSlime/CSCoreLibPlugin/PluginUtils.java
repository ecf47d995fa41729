// Stand-in: CS-CoreLib's config setup.
package me.mrCookieSlime.CSCoreLibPlugin;

import java.io.*;
import java.nio.file.Files;
import me.mrCookieSlime.CSCoreLibPlugin.Configuration.Config;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginUtils {

	File file;
	Config config;

	public PluginUtils(JavaPlugin plugin) {
		file = new File(plugin.getDataFolder(), "config.yml");
	}

	public void setupConfig() {
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = new Config(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Config getConfig() {
		return config;
	}
}
