// Stand-in for the Minecraft server: runs the plugin and the console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this stub is a class that loads plugin.yml,
 * enables the main class, and then interprets text lines: join, sign, stop, or a player name
 * followed by a slash command.
 */
public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	public final JavaPlugin plugin;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();

	public Server() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> entries = (Map) yml.get("commands");
		for (String name : entries.keySet()) {
			commands.put(name.toLowerCase(), new Command(name, entries.get(name).get("usage")));
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = this;
		plugin.description = new PluginDescriptionFile(yml);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			pluginManager.callEvent(new PlayerJoinEvent(players.get(words[1])));
		} else if (words[0].equals("sign")) {
			String[] lines = Arrays.copyOf((line.split(" ", 3)[2] + "|||").split("\\|", -1), 4);
			Block block = new Block();
			pluginManager.callEvent(new SignChangeEvent(players.get(words[1]), block, lines));
			System.out.println(block.type == 0 ? "The sign is gone." : "The sign reads: " + String.join("|", lines));
		} else if (words[0].equals("stop")) {
			plugin.onDisable();
		} else {
			Player player = players.get(words[0]);
			String label = words[1].substring(1);
			commands.get(label.toLowerCase()).execute(player, label, Arrays.copyOfRange(words, 2, words.length));
			System.out.println(words[0] + " holds " + player.getInventory());
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
			try {
				server.run(line);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		server.run("stop");
	}
}
