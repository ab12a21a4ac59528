// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	ItemStack[] contents;

	public Inventory(int size) {
		contents = new ItemStack[size];
	}

	/**
	 * Fills the first empty slots without stacking, and overflow is silently dropped.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int empty = Arrays.asList(contents).indexOf(null);
			if (empty >= 0) {
				contents[empty] = item;
			}
		}
	}

	public void setItem(int index, ItemStack item) {
		contents[index] = item;
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public void setContents(ItemStack[] items) {
		contents = items;
	}
}
