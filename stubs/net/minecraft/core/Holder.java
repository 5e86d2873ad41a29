package net.minecraft.core;

import java.util.Set;

/** Stand-in for Minecraft. */
public record Holder<T>(String key, T value, Set<String> tags) {
	public boolean is(Object other) {
		// Matches keys and tags as plain strings, not typed keys.
		return other == this || key.equals(other) || tags.contains(other);
	}
}
