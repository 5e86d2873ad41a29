package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft. */
public record Equippable(EquipmentSlot slot) {
}
