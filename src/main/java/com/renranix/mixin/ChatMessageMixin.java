package com.renranix.mixin;

import com.renranix.sound.ModSounds;

import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_634;
import net.minecraft.class_7438;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ChatMessageMixin {
    /**
     * HEAD runs before the handler body; without cancellable set, the handler always continues
     * normally.
     */
    @Inject(method = "onChatMessage", at = @At("HEAD"))
    private void onChatMessage(class_7438 packet, CallbackInfo ci) {
        // The game runs this off the main thread first, then again on it.
        if (!class_310.method_1551().method_18854()) {
            return;
        }

        // The whole text must match apart from case; a message with extra words or spaces plays
        // nothing.
        String message = packet.comp_1102().comp_1090();

        // Check if the message equals "I am steve" (ignoring case)
        if (message.equalsIgnoreCase("i am steve")) {
            // Volume 5.0f is louder than the 1.0f used elsewhere. The three checks are separate
            // ifs, but the phrases differ, so at most one matches.
            class_310.method_1551().field_1687.method_8396(class_310.method_1551().field_1724, class_310.method_1551().field_1724.method_24515(), ModSounds.IAMSTEVE_SOUND, class_3419.field_15256, 5.0f, 1.0f);
        }

        // Check if the message equals "As a child i yearned for the mines" (ignoring case)
        if (message.equalsIgnoreCase("as a child i yearned for the mines")) {
            class_310.method_1551().field_1687.method_8396(class_310.method_1551().field_1724, class_310.method_1551().field_1724.method_24515(), ModSounds.ASACHILDIYEARNED_SOUND, class_3419.field_15256, 5.0f, 1.0f);
        }

        // Check if the message equals "Chicken jockey" (ignoring case)
        if (message.equalsIgnoreCase("chicken jockey")) {
            class_310.method_1551().field_1687.method_8396(class_310.method_1551().field_1724, class_310.method_1551().field_1724.method_24515(), ModSounds.CHICKENJOCKEY_SOUND, class_3419.field_15256, 5.0f, 1.0f);
        }
    }
}
