// Game stand-in: client network handler; it hands packets on to the main thread.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_634 {
    public void onChatMessage(class_7438 packet) {
        Loader.head(this, "onChatMessage", packet);
        if (!class_310.method_1551().method_18854()) {
            class_310.method_1551().tasks.add(() -> onChatMessage(packet));
        }
    }
}
