// Stand-in for Bukkit's command sender.
package org.bukkit.command;

public interface CommandSender {
	default String getName() {
		return "CONSOLE";
	}

	void sendMessage(String message);
}
