// Stand-in for Minecraft.
package net.minecraft.client.data.models;

public record MultiVariant(String model, Integer y) {
    public MultiVariant with(int y) { return new MultiVariant(model, y); }
}
