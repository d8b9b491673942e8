/*
 * Mod initialization that calls ModSounds.registerSounds, which loads that class so its static
 * sound events get registered.
 */
package com.renranix;

import com.renranix.sound.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IAMSTEVE implements ModInitializer {
	public static final String MOD_ID = "iamsteve";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		ModSounds.registerSounds();
	}
}
