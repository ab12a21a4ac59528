// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	List<Runnable> tasks = new ArrayList<>();

	/**
	 * Ignores delay and period and returns no id.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
	}

	public void runTasks() {
		for (Runnable task : tasks) {
			task.run();
		}
	}
}
