/*
 * Gives each panel in ModBlocks.PANELS a block loot table that drops the panel item itself. Blocks
 * outside that list get no table from this provider.
 */
package net.welranor.panels.datagen;

import java.util.concurrent.CompletableFuture;

import net.welranor.panels.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(packOutput, registriesFuture);
    }

    /**
     * Runs once during data generation, so adding a panel to PANELS is enough to give it a drop.
     */
    @Override
    public void generate() {
        // every panel drops itself
        for (ModBlocks.PanelSet panel : ModBlocks.PANELS) {
            dropSelf(panel.panel());
        }
    }
}
