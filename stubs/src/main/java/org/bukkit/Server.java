// Bukkit server stand-in; main is the start.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private JavaPlugin plugin;
	public PluginDescriptionFile description;

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Every line reaches the single loaded plugin with an empty Command, unlike Bukkit, which
	 * looks the label up first.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		return plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String arg : args) {
			String[] parts = arg.split("[=,]");
			server.players.put(parts[0].toLowerCase(), new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
		}
		server.description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		server.plugin = (JavaPlugin) Class.forName(server.description.getMain()).getDeclaredConstructor().newInstance();
		server.plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			server.dispatchCommand(server.getPlayer(line[0]), line[1]);
		}
		server.plugin.onDisable();
	}
}
