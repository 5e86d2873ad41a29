/*
 * A mutable map here; Minecraft's enchantment list is immutable.
 */
package net.minecraft.world.item.enchantment;

import java.util.HashMap;

import net.minecraft.core.Holder;

/** Stand-in for Minecraft. */
public class ItemEnchantments extends HashMap<Holder<Enchantment>, Integer> {
	public static final ItemEnchantments EMPTY = new ItemEnchantments();

	public int getLevel(Holder<Enchantment> enchantment) {
		return getOrDefault(enchantment, 0);
	}
}
