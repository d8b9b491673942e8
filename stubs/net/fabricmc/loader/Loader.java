// Fabric Loader stand-in: runs the mod's entrypoints and mixins' HEAD injections.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;

public final class Loader {
    private static final Map<String, List<Method>> HANDLERS = new HashMap<>();

    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("client")) {
                weave(Class.forName(mixins.get("package").getAsString() + "." + name.getAsString()));
            }
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main.getAsString())).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        }
    }

    public static JsonObject read(String resource) {
        try (Scanner scanner = new Scanner(Loader.class.getResourceAsStream("/" + resource))) {
            return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name).getConstructor().newInstance();
    }

    private static void weave(Class<?> mixin) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, ClassReader.SKIP_CODE);
        String target = ((Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0)).getClassName();
        for (Method method : mixin.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject != null && inject.at()[0].value().equals("HEAD")) {
                method.setAccessible(true);
                for (String targetMethod : inject.method()) {
                    HANDLERS.computeIfAbsent(target + "." + targetMethod, key -> new ArrayList<>()).add(method);
                }
            }
        }
    }

    /**
     * A cancelled callback does not stop the calling stub method, unlike Mixin, where cancel makes
     * the target return early.
     */
    public static void head(Object target, String method, Object... args) {
        for (Method handler : HANDLERS.getOrDefault(target.getClass().getName() + "." + method, List.of())) {
            Object[] all = Arrays.copyOf(args, args.length + 1);
            try {
                all[args.length] = handler.getParameterTypes()[args.length].getConstructor(String.class, boolean.class)
                        .newInstance(method, handler.getAnnotation(Inject.class).cancellable());
                handler.invoke(create(handler.getDeclaringClass().getName()), all);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
