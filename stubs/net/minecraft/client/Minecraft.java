package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Minecraft. */
public class Minecraft {
	/**
	 * A ServerPlayer here; Minecraft's field is a LocalPlayer.
	 */
	public ServerPlayer player;
}
