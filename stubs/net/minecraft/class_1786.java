// Game stand-in: flint and steel item.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_1786 {
    public class_1269 useOnBlock(class_1838 context) {
        Loader.head(this, "useOnBlock", context);
        return new class_1269();
    }
}
