// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record ModelTemplate(Optional<Identifier> parent, Optional<String> suffix, TextureSlot... requiredSlots) {
    /**
     * Required slots go unchecked here; Minecraft throws when a required texture is missing.
     */
    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, Object> modelOutput) {
        Identifier key = BuiltInRegistries.BLOCK.getKey(block);
        Identifier id = new Identifier(key.namespace(), "block/" + key.getPath() + suffix.orElse(""));
        modelOutput.accept(id, new Model(parent.map(Identifier::toString).orElse(null), textures));
        return id;
    }

    private record Model(String parent, TextureMapping textures) {}
}
