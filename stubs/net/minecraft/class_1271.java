// Game stand-in: action result with a value.
package net.minecraft;

public class class_1271<T> {
}
