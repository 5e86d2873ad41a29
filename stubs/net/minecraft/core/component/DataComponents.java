package net.minecraft.core.component;

/** Stand-in for Minecraft. */
public interface DataComponents {
	/**
	 * Plain strings, not component types.
	 */
	String EQUIPPABLE = "equippable";
	String ENCHANTMENTS = "enchantments";
}
