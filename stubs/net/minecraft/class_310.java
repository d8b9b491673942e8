// Game stand-in: the client; main loads the mod, then plays actions from standard input.
package net.minecraft;

import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.Loader;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    final ArrayList<Runnable> tasks = new ArrayList<>();
    private final Thread thread = Thread.currentThread();
    public class_746 field_1724;
    public class_638 field_1687;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public boolean method_18854() {
        return Thread.currentThread() == thread;
    }

    public static void main(String[] args) throws Exception {
        Loader.load();
        new Scanner(System.in).useDelimiter("\\R").forEachRemaining(INSTANCE::act);
    }

    /**
     * Each line is one tick here: the action, then queued tasks, then end-tick listeners, unlike
     * the game's continuous loop.
     */
    public void act(String line) {
        String action = line.split(" ")[0];
        String argument = line.substring(line.indexOf(' ') + 1);
        if (field_1687 == null && action.matches("chat|pearl|flint")) {
            System.out.println("no world for: " + line);
        } else {
            switch (action) {
                case "join" -> {
                    field_1687 = new class_638(argument);
                    field_1724 = new class_746(new class_2338(0, 64, 0));
                }
                case "leave" -> {
                    field_1687 = null;
                    field_1724 = null;
                }
                case "chat" -> CompletableFuture.runAsync(
                        () -> new class_634().onChatMessage(new class_7438(new class_7438.Body(argument)))).join();
                case "pearl" -> new class_1776().use(field_1687, field_1724, new class_1268());
                case "flint" -> new class_1786().useOnBlock(new class_1838(field_1687));
            }
        }
        tasks.forEach(Runnable::run);
        tasks.clear();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
