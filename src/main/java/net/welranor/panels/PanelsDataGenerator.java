/*
 * Data-generation entry point: it makes one pack and adds the recipe, loot-table and model
 * providers to it, so all three write into that pack's output.
 */
package net.welranor.panels;

import net.welranor.panels.datagen.ModBlockLootTableProvider;
import net.welranor.panels.datagen.ModModelProvider;
import net.welranor.panels.datagen.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PanelsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
    }
}
