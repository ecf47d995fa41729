// Stand-in: CS-CoreLib's config.
package me.mrCookieSlime.CSCoreLibPlugin.Configuration;

import java.util.Map;

public record Config(Map<String, Object> values) {

	/**
	 * Dotted paths are not resolved into nested sections, unlike Bukkit's configuration.
	 */
	public String getString(String path) {
		return (String) values.get(path);
	}

	public int getInt(String path) {
		return (Integer) values.get(path);
	}
}
