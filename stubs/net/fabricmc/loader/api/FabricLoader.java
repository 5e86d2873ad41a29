package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

/** Stand-in for Fabric Loader. */
public enum FabricLoader {
	INSTANCE;

	/**
	 * Writable here; in Fabric the side is fixed at launch.
	 */
	public EnvType environmentType = EnvType.CLIENT;

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public EnvType getEnvironmentType() {
		return environmentType;
	}
}
