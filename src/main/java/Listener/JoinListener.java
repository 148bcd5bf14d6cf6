/*
 * On each player join, players holding ColoredSigns.motd get a notice naming the plugin and its
 * version, and everyone else gets nothing.
 */
package Listener;

import de.Ixbedex.ColoredSigns.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {	

	Main plugin;

	public JoinListener(Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void Join(PlayerJoinEvent event){


		Player player = event.getPlayer();

		if (!player.hasPermission("ColoredSigns.motd")) {

			return;

		} else{
			

			player.sendMessage("§f[§2ColoredSigns] §6Server is running with §3ColoredSigns V3.0 .");
			
			}
}}
