package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Fabric API. */
public interface ServerTickEvents {
	/**
	 * A plain list of listeners, with no Fabric invoker.
	 */
	Event<EndTick> END_SERVER_TICK = new Event<>();

	/** The listener. */
	interface EndTick {
		void onEndTick(MinecraftServer server);
	}
}
