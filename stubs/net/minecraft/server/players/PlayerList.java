/*
 * Holds only the players, with no join or broadcast logic.
 */
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Minecraft. */
public record PlayerList(List<ServerPlayer> players) {
	public List<ServerPlayer> getPlayers() {
		return players;
	}
}
