// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;

import net.minecraft.client.resources.model.sprite.Material;

public class TextureMapping extends LinkedHashMap<String, String> {
    public TextureMapping put(TextureSlot slot, Material material) {
        put(slot.name().toLowerCase(), material.texture().toString());
        return this;
    }
}
