/*
 * Checks new signs whose first line is exactly [Status]. A player lacking coloredsigns.Statussign
 * has the block's type id set to 0 and gets one sign item back. Every other sign change gets a
 * development notice.
 */
package Listener;

import de.Ixbedex.ColoredSigns.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.inventory.ItemStack;

public class StatusListener implements Listener
{
	
	Main plugin;
	
	public StatusListener(Main instance) {
        plugin = instance;
}
	@EventHandler
	public void onStatusSign(SignChangeEvent event){
		
		Player p = event.getPlayer();
		
					// Unlike the Creeper check, equals is case-sensitive here, so [status] is not
					// caught.
					if (event.getLine(0).equals("[Status]") && !p.hasPermission("coloredsigns.Statussign")){
						
						p.sendMessage("§f[§6ColoredSigns§f] §cYou don't Have Permissions to create a Status sign.");
						
						event.getBlock().setTypeId(0);
						
						// 323 is the sign item id
						p.getInventory().addItem(new ItemStack(323, 1));
						// Returning here keeps the development notice from also being sent.
						return;
						
					}
				p.sendMessage("§cThis Features are Currently in §3Developing....");
}}
