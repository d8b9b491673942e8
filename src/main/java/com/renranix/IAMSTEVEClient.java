/*
 * Registers a client tick callback that watches the client world's dimension key and plays
 * THENETHER_SOUND once when it changes to class_1937.field_25180.
 */
package com.renranix;

import com.renranix.sound.ModSounds;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class IAMSTEVEClient implements ClientModInitializer {
    /**
     * Key seen on the previous tick; it starts null, so the first world loaded never triggers the
     * sound.
     */
    private class_5321<class_1937> lastDim = null;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_746 player = client.field_1724;
            class_638 world = client.field_1687;

            if (player == null || world == null) {
                return;
            }

            class_5321<class_1937> now = world.method_27983();

            // Play sound when entering the Nether (client-side)
            if (lastDim != null && now != lastDim && now == class_1937.field_25180) {
                world.method_8396(player, player.method_24515(), ModSounds.THENETHER_SOUND, class_3419.field_15256, 1.0f, 1.0f);
            }

            // Updated on every tick with a player and world, so staying in field_25180 plays the
            // sound only on the tick of arrival.
            lastDim = now;
        });
    }
}
