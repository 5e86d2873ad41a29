package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

/** Stand-in for Minecraft. */
public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private int clickCount;

	/**
	 * Only the key code is kept; name, type and category are ignored, unlike Minecraft.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
	}

	public static void click(int key) {
		for (KeyMapping mapping : ALL) {
			if (mapping.key == key) mapping.clickCount++;
		}
	}

	public boolean consumeClick() {
		return clickCount > 0 && clickCount-- > 0;
	}

	/** A key group. */
	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
