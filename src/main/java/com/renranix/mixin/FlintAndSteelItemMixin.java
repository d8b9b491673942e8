/*
 * Mixin into class_1786 that plays FLINTANDSTEEL_SOUND at the local player's position whenever its
 * useOnBlock runs on the client, leaving the method's result untouched.
 */
package com.renranix.mixin;

import com.renranix.sound.ModSounds;

import net.minecraft.class_1269;
import net.minecraft.class_1786;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1786.class)
public class FlintAndSteelItemMixin {
    /**
     * Injected at HEAD and not cancellable, so the sound plays before the vanilla logic on every
     * call, whether or not the use then succeeds.
     */
    @Inject(method = "useOnBlock", at = @At("HEAD"))
    private void onUseOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // Don't modify any other vanilla behaviour — just play the sound on client
        class_1937 world = context.method_8045();

        // Only run on client side
        if (!world.method_8608()) {
            return;
        }

        // Safety: the local player can be null
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) {
            return;
        }

        // The source and position both come from the client's field_1724, not from the context,
        // which is why the null check above must pass first.
        world.method_8396(
                client.field_1724,
                client.field_1724.method_24515(),
                ModSounds.FLINTANDSTEEL_SOUND,
                class_3419.field_15256,
                1.0f,
                1.0f
        );
    }
}
