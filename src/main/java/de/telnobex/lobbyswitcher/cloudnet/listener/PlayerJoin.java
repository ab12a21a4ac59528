/*
 * When a player joins and Main.EnableJoinItem is set, builds an item of the configured material
 * id, turns each & in the configured name into a § colour code, and puts it in the configured
 * slot, replacing what was there.
 */
package de.telnobex.lobbyswitcher.cloudnet.listener;

import de.telnobex.lobbyswitcher.cloudnet.main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerJoin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if (Main.EnableJoinItem) {
			ItemStack is = new ItemStack(Material.getMaterial(Main.SwitcherID));
			ItemMeta im = is.getItemMeta();
			im.setDisplayName(Main.SwitcherName.replaceAll("&", "§"));
			is.setItemMeta(im);
			e.getPlayer().getInventory().setItem(Main.SwitcherSlot, is);
		}
	}
}
