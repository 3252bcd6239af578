// Stand-in for Bukkit's org.bukkit.event.Event, with the cancelling of Bukkit's Cancellable events.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Any event cancels here; Bukkit allows it only on Cancellable events.
	 */
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
