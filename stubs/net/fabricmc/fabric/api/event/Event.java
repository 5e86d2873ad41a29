package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

/** Stand-in for Fabric API. */
public class Event<T> extends ArrayList<T> {
	/**
	 * Listeners are called by walking the list; Fabric's Event calls them through invoker().
	 */
	public void register(T listener) {
		add(listener);
	}
}
