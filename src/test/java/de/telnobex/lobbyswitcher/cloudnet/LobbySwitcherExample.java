/*
 * Plays one player session through the plugin and returns a text record of it. It fills two server
 * groups, enables Main, runs each scheduled task once, then joins a player and uses the item in
 * the switcher slot. The record holds that item's name, one line per filled slot of the inventory
 * then open, and two strings from the plugin message sent after clicking slot 1.
 */
package de.telnobex.lobbyswitcher.cloudnet;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;
import de.telnobex.lobbyswitcher.cloudnet.main.Main;

import java.io.*;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;

// Plays the server's part.
public class LobbySwitcherExample {

	public static void main(String[] args) throws Exception {
		System.out.print(run());
	}

	static String run() throws Exception {
		CloudAPI.servers.put("Lobby",
				Arrays.asList(new ServerInfo("Lobby-1", 50, "Alex"), new ServerInfo("Lobby-2", 50)));
		CloudAPI.servers.put("PremiumLobby", Arrays.asList(new ServerInfo("PremiumLobby-1", 20)));
		new Main().onEnable();
		Bukkit.getScheduler().runTasks();
		Player player = new Player();
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		ItemStack switcher = player.getInventory().getContents()[Main.SwitcherSlot];
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, switcher));
		String shown = switcher.getItemMeta().getDisplayName() + "\n";
		for (ItemStack is : player.openInventory.getContents()) {
			if (is != null) {
				shown += describe(is) + "\n";
			}
		}
		Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, player.openInventory, 1));
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(player.message));
		// readUTF takes a two-byte length and then that many modified UTF-8 bytes, so the message
		// must begin with two such strings.
		return shown + in.readUTF() + " " + in.readUTF() + "\n";
	}

	static String describe(ItemStack is) {
		return is.getType() + " " + is.getItemMeta().getDisplayName() + " " + is.getItemMeta().getLore();
	}
}
