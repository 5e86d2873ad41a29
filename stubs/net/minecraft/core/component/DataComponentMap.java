package net.minecraft.core.component;

import java.util.Set;

/** Stand-in for Minecraft. */
public record DataComponentMap(Set<String> types) {
	/**
	 * Only type names are kept, no values.
	 */
	public boolean has(String type) {
		return types.contains(type);
	}
}
