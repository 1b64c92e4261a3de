// Stand-in for Fabric.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;

public abstract class FabricModelProvider implements Runnable {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerators);
    public abstract void generateItemModels(ItemModelGenerators itemModelGenerators);

    public void run() {
        generateBlockStateModels(new BlockModelGenerators((path, json) -> output.write("assets/" + output.modId() + "/" + path, json)));
        // Item models have nowhere to go here; Fabric's provider writes them out.
        generateItemModels(new ItemModelGenerators());
    }
}
