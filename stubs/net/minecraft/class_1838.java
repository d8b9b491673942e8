// Game stand-in: use of an item on a block.
package net.minecraft;

public record class_1838(class_1937 method_8045) {
}
