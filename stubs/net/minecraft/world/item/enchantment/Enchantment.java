package net.minecraft.world.item.enchantment;

import net.minecraft.core.component.DataComponentMap;

/** Stand-in for Minecraft. */
public record Enchantment(DataComponentMap effects) {
}
