// Game stand-in: hand.
package net.minecraft;

public class class_1268 {
}
