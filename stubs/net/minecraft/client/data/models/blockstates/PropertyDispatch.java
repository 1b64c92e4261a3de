// Stand-in for Minecraft.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.data.models.MultiVariant;

public record PropertyDispatch(String key, Map<String, MultiVariant> variants) {
    public static PropertyDispatch initial(String first, String second) { return new PropertyDispatch(first + "=%s," + second + "=%s", new LinkedHashMap<>()); }

    public PropertyDispatch select(Enum<?> first, Enum<?> second, MultiVariant variant) {
        // A repeated pair overwrites the earlier one here; Minecraft throws.
        variants.put(key.formatted(first, second).toLowerCase(), variant);
        return this;
    }
}
