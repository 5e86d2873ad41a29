package net.minecraft.network.chat;

/** Stand-in for Minecraft. */
public record Component(String text) {
	/**
	 * A plain record, not a MutableComponent.
	 */
	public static Component literal(String text) {
		return new Component(text);
	}
}
