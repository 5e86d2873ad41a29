package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

/** Stand-in for Fabric API. */
public interface KeyMappingHelper {
	/**
	 * No duplicate check here, unlike Fabric, which throws.
	 */
	static KeyMapping registerKeyMapping(KeyMapping mapping) {
		KeyMapping.ALL.add(mapping);
		return mapping;
	}
}
