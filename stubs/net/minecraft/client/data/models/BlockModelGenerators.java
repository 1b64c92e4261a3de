// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    public static final int Y_ROT_90 = 90, Y_ROT_180 = 180, Y_ROT_270 = 270;
    public final BiConsumer<Identifier, Object> modelOutput;
    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    private final BiConsumer<String, Object> assets;

    public BlockModelGenerators(BiConsumer<String, Object> assets) {
        this.assets = assets;
        modelOutput = (id, model) -> assets.accept("models/" + id.getPath(), model);
        blockStateOutput = state -> assets.accept("blockstates/" + BuiltInRegistries.BLOCK.getKey(state.block()).getPath(), Map.of("variants", state.variants()));
    }

    public static MultiVariant plainVariant(Identifier model) { return new MultiVariant(model.toString(), null); }
    public void registerSimpleItemModel(Block block, Identifier model) { assets.accept("items/" + BuiltInRegistries.BLOCK.getKey(block).getPath(), Map.of("model", new ItemModel("minecraft:model", model.toString()))); }
    private record ItemModel(String type, String model) {}
}
