package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

/** Stand-in for Fabric API. */
public interface ClientTickEvents {
	/**
	 * Listeners sit in a plain list here, with no Fabric invoker.
	 */
	Event<EndTick> END_CLIENT_TICK = new Event<>();

	/** The listener. */
	interface EndTick {
		void onEndTick(Minecraft client);
	}
}
