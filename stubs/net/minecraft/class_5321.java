// Game stand-in: registry key: one instance for each id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5321<T>(String id) {
    private static final Map<String, class_5321<class_1937>> KEYS = new HashMap<>();

    public static class_5321<class_1937> of(String id) {
        return KEYS.computeIfAbsent(id, class_5321::new);
    }
}
