package net.minecraft.server.level;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft: a player, shown as worn items and inventory. */
public class ServerPlayer {
	private final Inventory inventory = new Inventory();
	private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return worn.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		worn.put(slot, stack);
	}

	public void sendSystemMessage(Component message) {
		// Prints to standard output instead of sending to the client.
		System.out.println(message.text());
	}

	/**
	 * Shows worn slots and inventory for the tests to compare, where Minecraft describes the
	 * entity.
	 */
	@Override
	public String toString() {
		return worn + " " + inventory;
	}
}
