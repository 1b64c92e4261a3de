/*
 * Mod entry point: startup makes the panel blocks register, and id builds identifiers in the
 * panels namespace, so id("cobblestone_panel") gives panels:cobblestone_panel.
 */
package net.welranor.panels;

import net.welranor.panels.block.ModBlocks;
import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

public class Panels implements ModInitializer {
    public static final String MOD_ID = "panels";

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
    }
}
