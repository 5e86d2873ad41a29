package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

/** Stand-in for Fabric API. */
public interface ServerEntityEvents {
	Event<Load> ENTITY_LOAD = new Event<>();

	/** The listener. */
	interface Load {
		/**
		 * Takes Object here; Fabric API passes an Entity and a ServerLevel.
		 */
		void onLoad(Object entity, Object world);
	}
}
