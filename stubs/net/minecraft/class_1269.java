// Game stand-in: action result.
package net.minecraft;

public class class_1269 {
}
