/*
 * Plugin entry point. On enable it stores its instance, writes the default config, and copies the
 * config values into static fields that the listeners read. It then builds the switcher inventory,
 * starts its refresh, registers the listeners and opens the outgoing BungeeCord channel.
 * teleportServer sends players to other servers through that channel.
 */
package de.telnobex.lobbyswitcher.cloudnet.main;

import de.telnobex.lobbyswitcher.cloudnet.listener.PlayerInteract;
import de.telnobex.lobbyswitcher.cloudnet.listener.PlayerJoin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main main;

	/**
	 * These are set when the class loads, before onEnable, so cn already holds any values from the
	 * file when setConfig adds the defaults.
	 */
	public static File file = new File("plugins/LobbySwitcher", "config.yml");
	public static FileConfiguration cn = YamlConfiguration
			.loadConfiguration(file);

	public static boolean EnablePremium;
	public static boolean EnableJoinItem;

	public static String lobbyGroup;
	public static String lobbyPremiumGroup;

	public static int LobbyID;
	public static int PremiumLobbyID;
	public static int SwitcherID;
	public static int SwitcherSlot;

	public static String LobbyColor;
	public static String PremiumLobbyColor;
	public static String InventoryName;
	public static String SwitcherName;

	public static Main getplugin() {
		return main;
	}

	@Override
	public void onEnable() {
		// Set first because updateLobbys schedules its task through getplugin().
		main = this;

		// setConfig must run before loadInfo, and both must run before createInventory, which
		// reads InventoryName.
		setConfig();
		loadInfo();

		PlayerInteract.createInventory();
		PlayerInteract.updateLobbys();
		Bukkit.getPluginManager().registerEvents(new PlayerJoin(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerInteract(), this);

		// Must be registered before teleportServer can send on the BungeeCord channel.
		getServer().getMessenger().registerOutgoingPluginChannel(this,
				"BungeeCord");
	}

	@Override
	public void onDisable() {
	}

	// Asks the BungeeCord proxy to move the player to the given server
	public static void teleportServer(Player p, String server) {
		// Builds the Connect message: the UTF string "Connect" followed by the target server name.
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		try {
			out.writeUTF("Connect");
			out.writeUTF(server);
		} catch (IOException e) {
		}
		p.sendPluginMessage(getplugin(), "BungeeCord", b.toByteArray());
	}

	public static void setConfig() {
		cn.addDefault("Enable.PremiumLobby", false);
		cn.addDefault("Enable.JoinItem", true);
		cn.addDefault("Server.LobbyGroup", "Lobby");
		cn.addDefault("Server.PremiumLobbyGroup", "PremiumLobby");
		// Item IDs are numeric and are resolved with Material.getMaterial in PlayerInteract.
		cn.addDefault("ItemID.Lobby", 332);
		cn.addDefault("ItemID.PremiumLobby", 378);
		cn.addDefault("ItemID.Switcher", 399);
		cn.addDefault("Slot.SwitchItem", 7);
		cn.addDefault("Name.LobbyColor", "&a");
		cn.addDefault("Name.PremiumLobbyColor", "&6");
		cn.addDefault("Name.Switcher", "&aLobby Switcher");
		cn.addDefault("Name.Inventory", "&aLobby Switcher");
		// Missing keys get their defaults and are saved to the file, while existing values stay as
		// they are. If saving fails, the error is only printed and loadInfo still reads the values
		// held in memory.
		cn.options().copyDefaults(true);
		try {
			cn.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void loadInfo() {
		EnablePremium = cn.getBoolean("Enable.PremiumLobby");
		EnableJoinItem = cn.getBoolean("Enable.JoinItem");
		lobbyGroup = cn.getString("Server.LobbyGroup");
		lobbyPremiumGroup = cn.getString("Server.PremiumLobbyGroup");
		LobbyID = cn.getInt("ItemID.Lobby");
		PremiumLobbyID = cn.getInt("ItemID.PremiumLobby");
		SwitcherID = cn.getInt("ItemID.Switcher");
		SwitcherSlot = cn.getInt("Slot.SwitchItem");
		LobbyColor = cn.getString("Name.LobbyColor");
		PremiumLobbyColor = cn.getString("Name.PremiumLobbyColor");
		InventoryName = cn.getString("Name.Inventory");
		SwitcherName = cn.getString("Name.Switcher");
	}
}
