// Game stand-in: world; it prints each sound that it plays.
package net.minecraft;

import com.google.gson.JsonObject;

import net.fabricmc.loader.Loader;

public class class_1937 {
    public static final class_5321<class_1937> field_25180 = class_5321.of("minecraft:the_nether");
    private final class_5321<class_1937> key;
    private final boolean client;

    public class_1937(String dimension, boolean client) {
        this.key = class_5321.of(dimension);
        this.client = client;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public boolean method_8608() {
        return client;
    }

    /**
     * Unlike the game, which plays or sends the sound, this only prints it, on client and server
     * worlds alike.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_2960 id = sound.id();
        JsonObject entry = Loader.read("assets/" + id.namespace() + "/sounds.json").getAsJsonObject(id.path());
        String file = "(unknown sound)";
        if (entry != null) {
            String path = "assets/" + entry.getAsJsonArray("sounds").get(0).getAsString().replace(":", "/sounds/") + ".ogg";
            file = class_1937.class.getResource("/" + path) == null ? file : path;
        }
        System.out.println("play " + id + " " + file + " " + category + " " + volume + " " + pitch + " " + pos);
    }
}
