// Stand-in for Bukkit's scheduler: a thread pool, 50 ms a tick; cancelling lets a task under way finish.
package org.bukkit.scheduler;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BukkitScheduler extends ScheduledThreadPoolExecutor {
	public BukkitScheduler() {
		super(2);
	}

	public void runTaskAsynchronously(Object plugin, Runnable task) {
		execute(task);
	}

	public void runTaskTimerAsynchronously(Object plugin, Runnable task, long delay, long period) {
		scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public void cancelTasks(Object plugin) {
		shutdown();
	}
}
