// Game stand-in: chat message packet.
package net.minecraft;

public record class_7438(Body comp_1102) {
    public record Body(String comp_1090) {
    }
}
