/*
 * Client entry point; its initializer does no client-side setup at all.
 */
package com.syvano.prettierlanterns.client;

import net.fabricmc.api.ClientModInitializer;

public class PrettierLanternsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

	}
}
