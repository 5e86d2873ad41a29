package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft. */
public interface Attributes {
	/**
	 * Strings, not attribute holders.
	 */
	String ARMOR = "armor";
	String ARMOR_TOUGHNESS = "armor_toughness";
}
