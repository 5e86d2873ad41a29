package net.minecraft.client.main;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.Equippable;

/** Example that plays the game's part, so that the mod can be started and tried. */
public final class Main {
	/**
	 * Loads the mods, then reads play commands from standard input, where Minecraft's main starts
	 * the game from its options.
	 */
	public static void main(String[] args) throws Exception {
		launch(args.length == 0 ? EnvType.CLIENT : EnvType.valueOf(args[0].toUpperCase()));
		play(new String(System.in.readAllBytes()).split("\n"));
	}

	public static void launch(EnvType side) throws Exception {
		FabricLoader.getInstance().environmentType = side;
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		for (String key : side == EnvType.CLIENT ? new String[] {"main", "client"} : new String[] {"main"}) {
			// Takes quoted class names from the entrypoint array, with \G chaining each comma-led
			// name; Fabric Loader also accepts entrypoint objects, which this skips.
			var name = Pattern.compile("(\"" + key + "\"\\s*:\\s*\\[|\\G\\s*,)\\s*\"([^\"]+)\"").matcher(json);
			while (name.find()) {
				Object mod = Class.forName(name.group(2)).getDeclaredConstructor().newInstance();
				if (key.equals("main")) ((ModInitializer) mod).onInitialize();
				else ((ClientModInitializer) mod).onInitializeClient();
			}
		}
	}

	/**
	 * Replays the commands on a fresh player, server and client, firing the registered hooks, and
	 * returns the state after the last command.
	 */
	public static String play(String... commands) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer();
		Minecraft client = new Minecraft();
		String line = "";
		for (String command : commands) {
			String[] word = command.trim().split("\\s+");
			switch (word[0]) {
				case "give" -> player.getInventory().setItem(Integer.parseInt(word[1]), item(word));
				case "join" -> {
					server.getPlayerList().getPlayers().add(player);
					client.player = player;
					ServerPlayConnectionEvents.JOIN.forEach(hook -> hook.onPlayReady(new ServerGamePacketListenerImpl(player), null, server));
				}
				case "respawn" -> ServerEntityEvents.ENTITY_LOAD.forEach(hook -> hook.onLoad(player, null));
				case "tick" -> {
					for (int tick = Integer.parseInt(word[1]); tick > 0; tick--) {
						server.tickCount++;
						ServerTickEvents.END_SERVER_TICK.forEach(hook -> hook.onEndTick(server));
					}
				}
				case "press" -> {
					KeyMapping.click(word[1].charAt(0));
					ClientTickEvents.END_CLIENT_TICK.forEach(hook -> hook.onEndTick(client));
				}
			}
			System.out.println(line = player.toString());
		}
		return line;
	}

	/** The item of "give SLOT NAME [EQUIPMENT_SLOT ARMOR TOUGHNESS [ENCHANTMENT=LEVEL ...]]". */
	public static ItemStack item(String... word) {
		if (word.length < 4) return new ItemStack(word[2], 1, Map.of(), Map.of());
		EquipmentSlot slot = EquipmentSlot.valueOf(word[3].toUpperCase());
		ItemEnchantments enchantments = new ItemEnchantments();
		for (int i = 6; i < word.length; i++) {
			String[] pair = word[i].split("=");
			// Names ending in protection get the damage-protection effect, and names ending in
			// _curse get the curse tag.
			Enchantment enchantment = new Enchantment(new DataComponentMap(pair[0].endsWith("protection") ? Set.of(EnchantmentEffectComponents.DAMAGE_PROTECTION) : Set.of()));
			enchantments.put(new Holder<>(pair[0], enchantment, pair[0].endsWith("_curse") ? Set.of(EnchantmentTags.CURSE) : Set.of()), Integer.parseInt(pair[1]));
		}
		return new ItemStack(word[2], 1, Map.of(DataComponents.EQUIPPABLE, new Equippable(slot), DataComponents.ENCHANTMENTS, enchantments),
				Map.of(slot, Map.of(new Holder<>(Attributes.ARMOR, null, Set.of()), new AttributeModifier(Double.parseDouble(word[4])),
						new Holder<>(Attributes.ARMOR_TOUGHNESS, null, Set.of()), new AttributeModifier(Double.parseDouble(word[5])))));
	}
}
