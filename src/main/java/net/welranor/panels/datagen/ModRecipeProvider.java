/*
 * Generates crafting and stonecutting recipes for every panel in ModBlocks.PANELS from its source
 * block. It also adds a fixed set of extra stonecutting recipes that start from related base
 * stones. buildRecipes runs inside an anonymous RecipeProvider built from the registry lookup and
 * the recipe and advancement outputs. Its two helper loops walk the shared PANELS list, so both
 * recipe kinds cover the same panels.
 */
package net.welranor.panels.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.welranor.panels.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, BootstrapContext<Recipe<?>> recipeOutput, BootstrapContext<Advancement> advancementOutput) {
        // The anonymous subclass gives the helper methods access to RecipeProvider's protected
        // builders and its output field.
        return new RecipeProvider(recipeOutput, advancementOutput) {
            @Override
            public void buildRecipes() {
                // Both loops read the same list, so every panel gets one shaped recipe and one
                // stonecutter recipe from its own source.
                createPanelRecipes(ModBlocks.PANELS);
                createPanelStonecuttingRecipes(ModBlocks.PANELS);

                // extra stonecutter recipes from base stones other than each panel's own source
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLESTONE_PANEL, Blocks.STONE, 3);
                // stonecutterResultFromBase names each recipe from its result and base. Every
                // result and base pair here must therefore differ from the panel's own source pair
                // and from the others, or two recipes would share one id.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STONE_BRICK_PANEL, Blocks.STONE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_DEEPSLATE_PANEL, Blocks.DEEPSLATE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DEEPSLATE_BRICK_PANEL, Blocks.DEEPSLATE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DEEPSLATE_PANEL, Blocks.DEEPSLATE, 3);
                // Deepslate brick and polished deepslate panels can be cut from both deepslate and
                // cobbled deepslate, giving each two extra routes.
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DEEPSLATE_BRICK_PANEL, Blocks.COBBLED_DEEPSLATE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DEEPSLATE_PANEL, Blocks.COBBLED_DEEPSLATE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ENDSTONE_BRICK_PANEL, Blocks.END_STONE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_BLACKSTONE_BRICK_PANEL, Blocks.BLACKSTONE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_BLACKSTONE_PANEL, Blocks.BLACKSTONE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_TUFF_PANEL, Blocks.TUFF, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TUFF_BRICK_PANEL, Blocks.TUFF, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_PANEL, Blocks.ANDESITE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_PANEL, Blocks.DIORITE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_PANEL, Blocks.GRANITE, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_BASALT_PANEL, Blocks.BASALT, 3);
                stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.QUARTZ_BRICK_PANEL, Blocks.QUARTZ_BLOCK, 3);
            }

            // a vertical column of 3 source blocks crafts 9 panels
            private void createPanelRecipes(List<ModBlocks.PanelSet> panels) {
                // Each recipe is saved under an explicit id of the form panel_from_source, grouped
                // as "panels" in the recipe book, and unlocks once the player has the source
                // block. Three sources for nine panels keeps the same one-to-three ratio as the
                // stonecutter, so neither route is cheaper.
                for (ModBlocks.PanelSet panel : panels) {
                    shaped(RecipeCategory.BUILDING_BLOCKS, panel.panel(), 9)
                            .pattern("#")
                            .pattern("#")
                            .pattern("#")
                            .define('#', panel.source())
                            .unlockedBy(getHasName(panel.source()), has(panel.source()))
                            .group("panels")
                            .save(output, getItemName(panel.panel()) + "_from_" + getItemName(panel.source()));
                }
            }

            // one source block cuts into 3 panels
            private void createPanelStonecuttingRecipes(List<ModBlocks.PanelSet> panels) {
                for (ModBlocks.PanelSet panel : panels) {
                    stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, panel.panel(), panel.source(), 3);
                }
            }
        };
    }

    @Override
    public String getName() {
        // This is the name shown for this provider in the data generator's output.
        return "Panels Recipes";
    }
}
