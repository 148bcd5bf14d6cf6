/*
 * Reacts to sign edits with two independent handlers on the same SignChangeEvent. One rewrites &
 * into the § colour prefix on every line for players with ColoredSigns.Usecolor. The other sends a
 * planning notice whenever the first line is not [Creeper].
 */
package Listener;

import de.Ixbedex.ColoredSigns.Main;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignListener implements Listener {

	Main plugin;
	
    public SignListener(Main instance) {
        plugin = instance;
    }

    /**
     * Your listener log.
     */
    private Logger log = Logger.getLogger("Minecraft");

    /**
     * Sign Change Event.
     *
     * @param event
     */
    @EventHandler
    public void onSignChange(SignChangeEvent event) {

        Player player = event.getPlayer();

        if (!player.hasPermission("ColoredSigns.Usecolor")) {
            return;
        }
        // Indexes 0 through 3 are the sign's four text lines, so &aHi becomes §aHi and shows
        // coloured.
        for (int i = 0; i <= 3; i++) {
            String linie = event.getLine(i);

            linie = linie.replace("&", "§");
            linie = linie.replace("&", "§");
            event.setLine(i, linie);
        }
      

    }
    @EventHandler
    public void onCreeperSign(SignChangeEvent event){
    	
    	
    	Player player = event.getPlayer();
		
		// The match ignores case, so [creeper] also suppresses the notice.
		if (!event.getLine(0).equalsIgnoreCase("[Creeper]")) {
			
			player.sendMessage("§cFeatures are in Planning ;)");
			
			return;
			
		}
		
		
    	
    }
	}
