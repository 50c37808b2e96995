/*
 * Bukkit plugin entry point: enabling stores the instance, constructs Events, logs name, version
 * and first author, and writes the default config, while the soupchest command gives a permitted
 * player a chest named "Soup Chest" in light purple.
 */
package me.d3v1n302418.soupchest;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set in onEnable, so getInstance returns null until the plugin is enabled.
	 */
	private static Main instance;

	public static Main getInstance() {
		return instance;
	}

	public void onEnable() {
		instance = this;
		new Events();
		final PluginDescriptionFile pdf = getDescription();
		// get(0) throws if the plugin description lists no authors.
		getLogger().info(pdf.getName() + " has been enabled. Using version " + pdf.getVersion() + ". Made by "
				+ pdf.getAuthors().get(0) + "! :)");
		saveDefaultConfig();
	}

	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("soupchest")
					&& (p.hasPermission("soupchest.give") || p.hasPermission("soupchest.*"))) {
				final ItemStack i = new ItemStack(Material.CHEST);
				ItemMeta im = i.getItemMeta();
				im.setDisplayName(ChatColor.LIGHT_PURPLE + "Soup Chest");
				i.setItemMeta(im);
				p.getInventory().addItem(i);
				p.updateInventory();
				return true;
			}
		}
		// False for console senders, other commands or a missing permission, so Bukkit shows the
		// command's usage message.
		return false;
	}
}
