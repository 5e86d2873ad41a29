package com.mojang.blaze3d.platform;

/** Stand-in for Minecraft. */
public interface InputConstants {
	/** Input kinds. */
	enum Type {
		/**
		 * Only KEYSYM here; the game also has SCANCODE and MOUSE.
		 */
		KEYSYM
	}
}
