/*
 * Gives the sender a stack of item 323, with the amount read from the config key GiveSignsNumber,
 * and reports that amount. It always returns true, so no usage text is sent.
 */
package Commands;

import de.Ixbedex.ColoredSigns.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandSigns implements CommandExecutor {
	
	public Main plugin;
	
	public CommandSigns (Main plugin){
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args){
		
		Player player = (Player) sender;
		
		int number = plugin.getConfig().getInt("GiveSignsNumber");
		player.getInventory().addItem(new ItemStack(323, number));
		player.sendMessage("§f[§2ColoredSigns§f] §6You got §3" + number + " §6Signs.");
		
		return true;
		
	}

}
