// Game stand-in: local player.
package net.minecraft;

public record class_746(class_2338 method_24515) implements class_1657 {
}
