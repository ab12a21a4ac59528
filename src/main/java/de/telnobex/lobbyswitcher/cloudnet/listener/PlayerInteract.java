/*
 * Keeps one shared 9-slot menu that lists the servers of the configured lobby group, and of the
 * premium group when that is enabled, so players can switch servers from it. createInventory must
 * create the static inventory before updateLobbys starts the task that refills it from CloudNet
 * server info. Using the configured switcher item opens the menu. Clicking an entry cancels the
 * click and passes the entry's name, without color codes, to Main.teleportServer.
 */
package de.telnobex.lobbyswitcher.cloudnet.listener;

import de.telnobex.lobbyswitcher.cloudnet.main.Main;
import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerInteract implements Listener {

	/**
	 * Every player's view shares this inventory, and onClick compares against it, so
	 * updateInventory refills it rather than replacing it.
	 */
	public static Inventory inventory;

	public static void createInventory() {
		inventory = Bukkit.createInventory(null, 9,
				Main.InventoryName.replaceAll("&", "§"));
	}

	public static void updateInventory() {
		// Items are built in a scratch inventory and then copied over, so menus that are already
		// open change in place. addItem fills the first free slots, lobby servers first and then
		// premium ones; if there are more than 9 servers, the extra items are not placed.
		Inventory inv = Bukkit.createInventory(null, 9,
				Main.InventoryName.replaceAll("&", "§"));
		Collection<ServerInfo> LobbyGroup = CloudAPI.getInstance().getServers(
				Main.lobbyGroup);
		Collection<ServerInfo> PremiumGroup = CloudAPI.getInstance()
				.getServers(Main.lobbyPremiumGroup);
		for (ServerInfo s : LobbyGroup) {
			int players = s.getPlayers().size();
			int slots = s.getMaxPlayers();
			ItemStack is = new ItemStack(Material.getMaterial(Main.LobbyID));
			ItemMeta im = is.getItemMeta();
			im.setDisplayName(Main.LobbyColor.replaceAll("&", "§")
					+ s.getServiceId().getServerId());
			ArrayList<String> lore = new ArrayList<String>();
			lore.add("§7" + players + "/" + slots);
			im.setLore(lore);
			is.setItemMeta(im);
			inv.addItem(is);
		}
		if (Main.EnablePremium) {
			for (ServerInfo s : PremiumGroup) {
				int players = s.getPlayers().size();
				int slots = s.getMaxPlayers();
				ItemStack is = new ItemStack(
						Material.getMaterial(Main.PremiumLobbyID));
				ItemMeta im = is.getItemMeta();
				im.setDisplayName(Main.PremiumLobbyColor.replaceAll("&", "§")
						+ s.getServiceId().getServerId());
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("§7" + players + "/" + slots);
				im.setLore(lore);
				is.setItemMeta(im);
				inv.addItem(is);
			}
		}
		inventory.setContents(inv.getContents());
	}

	public static void updateLobbys() {
		// Starts at once and repeats every 50 ticks, which is about 2.5 seconds at 20 ticks per
		// second.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(),
				new Runnable() {
					@Override
					public void run() {
						updateInventory();
					}
				}, 0L, 50L);
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		if (e.getItem() != null && e.getItem().getType() == Material.getMaterial(Main.SwitcherID)) {
			e.getPlayer().openInventory(inventory);
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (inventory.equals(e.getClickedInventory()) && e.getCurrentItem() != null) {
			e.setCancelled(true);
			// The display name without color codes is the server ID; for example, "§aLobby-1"
			// becomes "Lobby-1".
			Main.teleportServer((Player) e.getWhoClicked(),
					e.getCurrentItem().getItemMeta().getDisplayName().replaceAll("§.", ""));
		}
	}
}
