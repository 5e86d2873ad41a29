/*
 * Holds only the player, with no connection.
 */
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Minecraft. */
public record ServerGamePacketListenerImpl(ServerPlayer player) {
	public ServerPlayer getPlayer() {
		return player;
	}
}
