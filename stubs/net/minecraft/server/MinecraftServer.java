package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.server.players.PlayerList;

/** Stand-in for Minecraft. */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(new ArrayList<>());
	/**
	 * Public here and advanced only by Main.
	 */
	public int tickCount;

	public int getTickCount() {
		return tickCount;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}
}
