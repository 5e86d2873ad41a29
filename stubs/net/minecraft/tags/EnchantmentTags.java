package net.minecraft.tags;

/** Stand-in for Minecraft. */
public interface EnchantmentTags {
	String CURSE = "#curse";
}
