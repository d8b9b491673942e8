/*
 * Checks the mod's sounds end to end. load redirects standard output and runs the mod's setup
 * once. Each test then feeds text actions to the shared client, and the world's printed play lines
 * are compared with lines built by sound. The client, its world and player, and the output buffer
 * are static and carry over between tests, so the two ordered tests run ahead of the rest.
 */
package com.renranix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1776;
import net.minecraft.class_1786;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.junit.jupiter.api.Assertions.assertEquals;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class IAMSTEVETest {
    private static final class_310 CLIENT = class_310.method_1551();
    private static final class_1937 SERVER_WORLD = new class_1937("minecraft:overworld", false);
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static final String OVERWORLD = "join minecraft:overworld";
    private static final String NETHER = "join minecraft:the_nether";

    @BeforeAll
    static void load() throws Exception {
        // This must come before Loader.load, so anything printed while loading also goes into OUT;
        // autoflush makes each println land at once.
        System.setOut(new PrintStream(OUT, true));
        Loader.load();
    }

    /**
     * Each action is one client tick. The buffer is read and then reset, so a call returns only
     * what was printed since the previous call.
     */
    private static String play(String... actions) {
        List.of(actions).forEach(CLIENT::act);
        String played = OUT.toString();
        OUT.reset();
        return played;
    }

    private static String sound(String name, float volume) {
        // Matches the world's println. For example, sound("iamsteve", 5) gives "play
        // iamsteve:iamsteve assets/iamsteve/sounds/iamsteve.ogg field_15256 5.0 1.0
        // class_2338[x=0, y=64, z=0]", which is the position where join puts the player.
        return "play iamsteve:" + name + " assets/iamsteve/sounds/" + name + ".ogg field_15256 " + volume
                + " 1.0 class_2338[x=0, y=64, z=0]\n";
    }

    @Test
    @Order(0) // before a sound loads ModSounds
    void registersSixSoundEvents() {
        assertEquals("[iamsteve:iamsteve, iamsteve:asachildiyearned, iamsteve:chickenjockey, iamsteve:enderpearl, "
                + "iamsteve:flintandsteel, iamsteve:thenether]", class_7923.field_41172.keySet().toString());
    }

    @Test
    @Order(1) // the mod keeps its last dimension
    void playsOnceOnEachChangeIntoTheNether() {
        assertEquals("", play(NETHER, NETHER));
        String nether = sound("thenether", 1);
        assertEquals(nether, play(OVERWORLD, NETHER, NETHER));
        assertEquals(nether, play(OVERWORLD, "leave", NETHER));
    }

    @Test
    void playsEachChatPhraseInAnyCaseAndNothingElse() {
        // Each chat reaches the handler twice, once off the main thread and once as a queued task
        // on it, yet only one sound per phrase is expected. The last line merely contains a phrase
        // and plays nothing.
        assertEquals(sound("iamsteve", 5) + sound("asachildiyearned", 5) + sound("chickenjockey", 5),
                play(OVERWORLD, "chat I AM STEVE", "chat As A Child I Yearned For The Mines",
                        "chat chicken JOCKEY", "chat i am steve now"));
    }

    @Test
    void playsEnderpearlOnlyOnTheClientWithALocalPlayer() {
        assertEquals(sound("enderpearl", 1), play(OVERWORLD, "pearl"));
        new class_1776().use(SERVER_WORLD, CLIENT.field_1724, null);
        CLIENT.field_1724 = null;
        // A client world with no player must also stay silent.
        new class_1776().use(CLIENT.field_1687, null, null);
        assertEquals("", play());
    }

    @Test
    void playsFlintandsteelOnlyOnTheClient() {
        assertEquals(sound("flintandsteel", 1), play(OVERWORLD, "flint"));
        new class_1786().useOnBlock(new class_1838(SERVER_WORLD));
        assertEquals("", play());
    }
}
