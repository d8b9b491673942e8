// Game stand-in: ender pearl item.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_1776 {
    /**
     * No pearl is thrown here, unlike in the game.
     */
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        Loader.head(this, "use", world, user, hand);
        return new class_1271<>();
    }
}
