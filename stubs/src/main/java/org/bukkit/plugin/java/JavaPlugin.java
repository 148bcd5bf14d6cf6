// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return server.commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			// A missing config file throws here, whereas Bukkit loads an empty configuration.
			config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile().toPath()))));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		write(getConfig().saveToString());
	}

	public void saveDefaultConfig() {
		if (!configFile().exists()) {
			write(new Scanner(getClass().getResourceAsStream("/config.yml")).useDelimiter("\\A").next());
		}
	}

	private void write(String text) {
		configFile().getParentFile().mkdirs();
		try {
			Files.write(configFile().toPath(), text.getBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private File configFile() {
		return new File("plugins/" + description.getName(), "config.yml");
	}
}
