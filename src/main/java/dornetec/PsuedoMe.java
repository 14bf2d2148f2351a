/*
 * Bukkit plugin that logs its name on enable and disable and handles two commands: one makes a
 * named online player, or every online player when the first argument is "*", send chat text built
 * from the remaining arguments; the other makes a named player run the remaining arguments as a
 * command. Each path checks a permission, joins args from index 1 with single spaces, and returns
 * true only after acting, while every other outcome ends by returning false.
 */
package dornetec;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PsuedoMe extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");

	public static PsuedoMe plugin;

	public void onDisable() {
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info(pdffile.getName() + " has been turned off. WHY!?");
	}

	public void onEnable() {
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info(pdffile.getName() + " version " + pdffile.getVersion() + " has been turned on.");
	}

	public boolean onCommand(CommandSender player, Command cmd, String commandLabel, String[] args) {
		// Makes the named player (or everyone, with "*") say the remaining arguments in chat.
		if (commandLabel.equalsIgnoreCase("psuedo") || commandLabel.equalsIgnoreCase("p")) {
			// With zero or one argument there is no text to send, so only a message goes back, its
			// wording chosen by the "me.psuedo" permission.
			if (args.length <= 1) {
				if (player.hasPermission("me.psuedo")) {
					player.sendMessage(ChatColor.RED + "You can't psuedo yourself!");
				} else {
					player.sendMessage(ChatColor.RED + "You do not have permissions.");
				}
			} else if (args.length >= 2) {
				if (args[0].equalsIgnoreCase("*")) {
					if (player.hasPermission("psuedome.all")) {
						List<Player> ops = Arrays.asList(Bukkit.getServer().getOnlinePlayers());
						for (Iterator<Player> i = ops.iterator(); i.hasNext();) {
							Player op = i.next();
							StringBuilder sb = new StringBuilder();
							// Joins args from index 1 with spaces and trims the trailing one, e.g.
							// ["*","hi","all"] gives "hi all"; the result is the same for every
							// player.
							for (int it = 1; it < args.length; it++) {
								sb.append(args[it]).append(" ");
							}
							String allArgs = sb.toString().trim();
							op.chat(allArgs);
						}
						return true;
					} else {
						player.sendMessage(ChatColor.RED + "You do not have permission.");
					}
				} else if (player.getServer().getPlayer(args[0]) != null) {
					if (player.hasPermission("psuedome.psuedo")) {
						Player targetPlayer = player.getServer().getPlayer(args[0]);
						StringBuilder sb = new StringBuilder();
						for (int i = 1; i < args.length; i++) {
							sb.append(args[i]).append(" ");
						}
						String allArgs = sb.toString().trim();
						targetPlayer.chat(allArgs);
						return true;
					} else {
						player.sendMessage(ChatColor.RED + "You do not have permissions.");
					}
				} else {
					player.sendMessage(ChatColor.RED + "The player you are looking for is not online.");
				}
			}
		} else if (commandLabel.equalsIgnoreCase("psuedocommand") || commandLabel.equalsIgnoreCase("pc")) {
			// Makes the named player run the remaining arguments as a command.
			if (player instanceof Player && player.hasPermission("psuedome.command")) {
				if (args.length <= 1) {
					player.sendMessage(ChatColor.RED + "Usage: /psuedocommand {Player} {Command}");
				} else if (args.length >= 2 && this.getServer().getPlayer(args[0]) != null) {
					Player targetPlayer = this.getServer().getPlayer(args[0]);
					StringBuilder sb = new StringBuilder();
					for (int it = 1; it < args.length; it++) {
						sb.append(args[it]).append(" ");
					}
					String allArgs = sb.toString().trim();
					// The command runs with the target as sender, so the target's own permissions
					// decide what it may do.
					this.getServer().dispatchCommand(targetPlayer, allArgs);
					return true;
				}
			}
		}
		// Returning false makes Bukkit show the command's usage text to the sender.
		return false;
	}
}
