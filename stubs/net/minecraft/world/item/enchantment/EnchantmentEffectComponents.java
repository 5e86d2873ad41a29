package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft. */
public interface EnchantmentEffectComponents {
	/**
	 * A string, not a component type.
	 */
	String DAMAGE_PROTECTION = "damage_protection";
}
