// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.*;

public interface CommandSender {
	boolean hasPermission(String permission);

	void sendMessage(String message);

	/**
	 * Unlike Bukkit, where each sender implements this, it returns the global server.
	 */
	default Server getServer() {
		return Bukkit.getServer();
	}
}
