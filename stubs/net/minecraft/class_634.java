// Game stand-in: client network handler.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_634 {
    public void onChatMessage(class_7438 packet) {
        Loader.head(this, "onChatMessage", packet);
    }
}
