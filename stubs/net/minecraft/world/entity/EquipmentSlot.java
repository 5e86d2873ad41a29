package net.minecraft.world.entity;

/** Stand-in for Minecraft: equipment slots; the first four are armor. */
public enum EquipmentSlot {
	HEAD, CHEST, LEGS, FEET, MAINHAND, OFFHAND, BODY;

	public boolean isArmor() {
		return ordinal() < 4;
	}
}
