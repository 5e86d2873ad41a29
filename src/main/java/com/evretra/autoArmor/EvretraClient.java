/*
 * Client entry point with an empty initializer; key setup happens in Evretra.
 */
package com.evretra.autoArmor;

import net.fabricmc.api.ClientModInitializer;

public class EvretraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
