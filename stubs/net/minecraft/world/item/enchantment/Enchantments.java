package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft. */
public interface Enchantments {
	/**
	 * Plain key strings, not registry keys.
	 */
	String MENDING = "mending";
	String UNBREAKING = "unbreaking";
	String THORNS = "thorns";
	String BINDING_CURSE = "binding_curse";
}
