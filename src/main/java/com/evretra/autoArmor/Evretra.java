/*
 * Wires automatic armor equipping into server events and, in a client environment, a key that
 * toggles it. Player joins, player entity loads and every 60th server tick each call
 * AutoArmorLogic.scanAndEquip, but only while the shared enabled flag is true. On a client, the O
 * key flips that flag each time it is pressed and reports the new state in chat.
 */
package com.evretra.autoArmor;

import com.evretra.autoArmor.unit.AutoArmorLogic;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Evretra implements ModInitializer {
	public static final String MOD_ID = "evretra";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Marked volatile because the client tick handler writes it while server tick and event
	 * handlers read it.
	 */
	private static volatile boolean enabled = true;
	private static KeyMapping toggleKey;

	@Override
	public void onInitialize() {

		ServerPlayConnectionEvents.JOIN.register(
				(handler, sender, server) -> {
					if (enabled) AutoArmorLogic.scanAndEquip(handler.getPlayer());
					});


		ServerEntityEvents.ENTITY_LOAD.register(
				(entity, world) -> {
					if (entity instanceof ServerPlayer player && enabled) {
						AutoArmorLogic.scanAndEquip(player);
					}
				});

		// Periodic rescan every 60 ticks
		ServerTickEvents.END_SERVER_TICK.register(
				server -> {
					if (!enabled) return;
					// At 20 ticks per second this scans about every three seconds: tick 120 runs a
					// scan (120 % 60 == 0), while tick 121 returns.
					if (server.getTickCount() % 60 != 0) return;
					for (ServerPlayer player : server.getPlayerList().getPlayers()) {
						AutoArmorLogic.scanAndEquip(player);
					}
					});


		// Key mappings are client classes, so registering them is skipped on a dedicated server.
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
			registerKeys();
		}
	}

	private static void registerKeys() {
		KeyMapping.Category category = KeyMapping.Category.register(Identifier.fromNamespaceAndPath(MOD_ID, "category_auto_armor"));
		toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.evretra.toggle_auto_armor",
				InputConstants.Type.KEYSYM,
				GLFW.GLFW_KEY_O,
				category
				));

		ClientTickEvents.END_CLIENT_TICK.register(
				client -> {
					// Each queued press yields one true, so two presses within one tick toggle
					// twice and leave the flag unchanged.
					while (toggleKey.consumeClick()) {
						enabled = !enabled;
						// With no player in a world the toggle still applies, but no message is
						// sent.
						if (client.player != null) {
							client.player.sendSystemMessage(Component.literal("Auto Armor " + (enabled ? "§aENABLED" : "§cDISABLED")));
						}
					}
				});
	}

	public static boolean isEnabled() {
		return enabled;
	}
}
