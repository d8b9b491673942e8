package com.renranix.mixin;

import com.renranix.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1776;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The sound plays on every call to use that passes the two checks below, before the original body
 * runs.
 */
@Mixin(class_1776.class)
public class EnderpearlItemMixin {
    /**
     * Marked cancellable, but nothing here cancels or sets a return value, so the original use
     * always runs afterwards.
     */
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand,
                       CallbackInfoReturnable<class_1271<class_1799>> cir) {

        // run only on the client (we're playing the client sound anyway)
        if (!world.method_8608()) {
            return;
        }

        // safety: the local player can be null
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) {
            return;
        }

        // play the sound at the local player's position
        world.method_8396(
                mc.field_1724,
                mc.field_1724.method_24515(),
                ModSounds.ENDERPEARL_SOUND,
                class_3419.field_15256,
                1.0f,
                1.0f
        );

        // Do NOT modify the returned ActionResult — leave it untouched.
    }
}
