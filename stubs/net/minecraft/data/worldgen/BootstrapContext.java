// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

public interface BootstrapContext<T> {
    void register(String name, T value);
}
