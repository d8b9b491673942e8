/*
 * Declares the mod's sound events; each static field registers itself under the mod's namespace
 * when the class is initialized.
 */
package com.renranix.sound;

import com.renranix.IAMSTEVE;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 IAMSTEVE_SOUND = registerSoundEvent("iamsteve");
    public static final class_3414 ASACHILDIYEARNED_SOUND = registerSoundEvent("asachildiyearned");
    public static final class_3414 CHICKENJOCKEY_SOUND = registerSoundEvent("chickenjockey");
    public static final class_3414 ENDERPEARL_SOUND = registerSoundEvent("enderpearl");
    public static final class_3414 FLINTANDSTEEL_SOUND = registerSoundEvent("flintandsteel");
    public static final class_3414 THENETHER_SOUND = registerSoundEvent("thenether");

    /**
     * Pairs IAMSTEVE.MOD_ID with the given name to form the id, then registers a sound event built
     * from that same id in class_7923.field_41172 and returns it.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(IAMSTEVE.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs; calling it still forces class initialization, which runs every field registration
     * above.
     */
    public static void registerSounds(){
        IAMSTEVE.LOGGER.info("Registering sounds");
    }
}
