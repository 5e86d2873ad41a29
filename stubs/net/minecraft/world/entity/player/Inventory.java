package net.minecraft.world.entity.player;

import java.util.TreeMap;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft: a player's 36 slots, holding the filled ones. */
public class Inventory extends TreeMap<Integer, ItemStack> {
	public int getContainerSize() {
		return 36;
	}

	public ItemStack getItem(int slot) {
		return getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItem(int slot, ItemStack stack) {
		if (stack.isEmpty()) remove(slot);
		else put(slot, stack);
	}
}
