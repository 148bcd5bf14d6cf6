// Stand-in for Bukkit's file configuration.
package org.bukkit.configuration.file;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private String header;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration header(String header) {
		this.header = header;
		return this;
	}

	public FileConfiguration copyHeader(boolean copyHeader) {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copyDefaults) {
		return this;
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		// A missing entry throws when null is unboxed, whereas Bukkit returns 0.
		return (Integer) values.get(path);
	}

	public String saveToString() {
		return "# " + header + "\n" + new Yaml().dumpAsMap(values);
	}
}
