// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;

public class Registry<T> extends HashMap<T, Identifier> {
    public Identifier getKey(T value) { return get(value); }

    /**
     * Duplicate ids are accepted here; Minecraft rejects them.
     */
    public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        registry.put(value, id);
        return value;
    }
}
