/*
 * Plugin entry point: on enable it prepares config.yml, binds the CS and Signs commands to their
 * executors and registers the sign, status and join listeners, handing each this instance; on
 * disable it only logs.
 */
package de.Ixbedex.ColoredSigns;

import Commands.CommandCS;
import Commands.CommandSigns;

import Listener.JoinListener;
import Listener.SignListener;
import Listener.StatusListener;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{    
	// Sign
	public HashMap<String, Block> sign = new HashMap<String, Block>();

    private Logger log = Logger.getLogger("Minecraft"); 
   
    
    @Override
    public void onDisable() {
        log.info("[ColoredSigns] Plugin Disabled.");
        
       
    }

    /**
     * On enabled.
     */
    public void onEnable()
    {
    	
    	loadConfigFile();
    	commands();
    	Listeners();
        // Name and version in the log line come from the plugin's description file.
        PluginDescriptionFile pdfFile = this.getDescription();
        this.log.info("[" + pdfFile.getName()  + "] version " + pdfFile.getVersion() + " by Kai Lorne" + " Succesfully Enabled.");


    }
    
    public void Listeners(){
    	
    	getServer().getPluginManager().registerEvents(new SignListener(this), this);
    	
    	getServer().getPluginManager().registerEvents(new StatusListener(this), this);
    
    	getServer().getPluginManager().registerEvents(new JoinListener(this), this);
    	
    	log.info("[ColoredSigns] Listeners Enabled.");
    	
    }
    

    
	/**
	 * Stores GiveSignsNumber as 5 each time it runs, replacing any value already there, then saves
	 * the file with the header written in.
	 */
	public void loadConfig(){
		
		getConfig().options().header("ColoredSigns v3.0 #Plugin by Kai Lorne#");
		getConfig().set("GiveSignsNumber", 5);
		getConfig().options().copyHeader(true);
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		
	
	}
	
	
	public void loadConfigFile(){
		// The path is relative to the server's working directory. When the file is missing,
		// saveDefaultConfig writes the config.yml bundled with the plugin before it is read.
		if ( new File("plugins/ColoredSigns/config.yml").exists()){

	        final FileConfiguration config = this.getConfig();
	        config.options().copyDefaults(true);            
	        this.log.info( "[ColoredSigns] Config loadet." );

	    } else {

	        this.saveDefaultConfig();    
	        final FileConfiguration config = this.getConfig();
	        config.options().copyDefaults(true);            
	        this.log.warning( "[ColoredSigns] Config not found, generating..."  );
	    }	
		
	}

    public void commands(){
      
      // Both commands must be declared in plugin.yml, since getCommand returns null for names it
      // does not know.
      this.getCommand("CS").setExecutor(new CommandCS(this));
      this.getCommand("Signs").setExecutor(new CommandSigns(this));
    }
    
}
