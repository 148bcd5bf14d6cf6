/*
 * Answers the CS or ColoredSigns command. With no arguments it replies with status and version
 * lines. With a first argument of reload it makes the plugin re-read its config. Any other
 * argument returns false.
 */
package Commands;

import de.Ixbedex.ColoredSigns.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandCS implements CommandExecutor {
	
	public Main plugin;
	
	public CommandCS (Main plugin){
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args){
		
		// Both command names are matched regardless of case.
		if ((cmd.getName().equalsIgnoreCase("CS") || cmd.getName().equalsIgnoreCase("ColoredSigns")) && args.length == 0){	
			
			sender.sendMessage("§f[§2ColoredSigns§f] §2Online.");
			sender.sendMessage("§f[§2ColoredSigns§f] §3Version: §23.0");
			
			return true;
			
		}
		if (args[0].equalsIgnoreCase("reload")) {
			
			plugin.reloadConfig();
			sender.sendMessage("§f[§2ColoredSigns§f] §6Config Reloadet.");
			return true;
			
		}
		
		// Returning false makes Bukkit show the command's usage message.
		return false;
		
	}

}
