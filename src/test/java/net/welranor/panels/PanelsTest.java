/*
 * Runs the whole data generator once into a temporary folder before the tests, then checks the
 * registries and fragments of the generated JSON. assertHas writes each fragment with single
 * quotes, turns them into double quotes, and looks for it in the file after every whitespace
 * character is removed, so a fragment must hold no spaces.
 */
package net.welranor.panels;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.welranor.panels.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.registries.BuiltInRegistries;

class PanelsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        FabricDataGenerator.main(new String[] {out.toString()});
    }

    static void assertHas(String path, String json) throws Exception {
        // For example, 'group':'panels' becomes "group":"panels" and matches the pretty-printed
        // file once its spaces and line breaks are gone; path, without .json, serves as the
        // failure message.
        assertTrue(Files.readString(out.resolve(path + ".json")).replaceAll("\\s", "").contains(json.replace('\'', '"')), path);
    }

    @Test
    void modStart() {
        // Checks that an item is registered under each panel's block id; the registry maps objects
        // to ids, so containsValue searches the ids.
        ModBlocks.PANELS.forEach(set -> assertTrue(BuiltInRegistries.ITEM.containsValue(BuiltInRegistries.BLOCK.getKey(set.panel()))));
    }

    @Test
    void recipes() throws Exception {
        // Three cobblestone stacked in one column must give 9 panels in the panels group.
        assertHas("data/panels/recipe/cobblestone_panel_from_cobblestone", "9},'pattern':['#','#','#'],'key':{'#':'minecraft:cobblestone'},'group':'panels'");
        assertHas("data/panels/recipe/cobblestone_panel_from_cobblestone_stonecutting", "3},'ingredient'");
        assertHas("data/panels/advancement/recipes/cobblestone_panel_from_cobblestone", "'has_cobblestone':'minecraft:cobblestone'");
    }

    @Test
    void lootTables() throws Exception {
        assertHas("data/panels/loot_table/blocks/tuff_brick_panel", "'name':'panels:tuff_brick_panel'");
    }

    @Test
    void models() throws Exception {
        // Stone brick is orientable and needs a floor variant turned by 90, while the
        // non-orientable cobblestone's east floor variant carries only its model.
        assertHas("assets/panels/blockstates/stone_brick_panel", "floor','y':90");
        assertHas("assets/panels/blockstates/cobblestone_panel", "east,face=floor':{'model':'panels:block/cobblestone_panel_floor'}");
        assertHas("assets/panels/blockstates/cobblestone_panel", "wall','y':90");
        assertHas("assets/panels/items/cobblestone_panel", "cobblestone_panel_floor");
        assertHas("assets/panels/models/block/cobblestone_panel_wall", "wall','textures':{'front':'panels:block/cobblestone_panel'");
    }
}
