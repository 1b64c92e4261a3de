// Stand-in for Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.crafting.Recipe;

public abstract class FabricRecipeProvider implements Runnable {
    private final FabricPackOutput output;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) { this.output = output; }
    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, BootstrapContext<Recipe<?>> recipeOutput, BootstrapContext<Advancement> advancementOutput);
    public abstract String getName();

    public void run() {
        String data = "data/" + output.modId();
        // Registries are passed as null here; Fabric passes the resolved lookup.
        createRecipeProvider(null, (name, recipe) -> output.write(data + "/recipe/" + name, recipe),
                (name, advancement) -> output.write(data + "/advancement/recipes/" + name, advancement)).buildRecipes();
    }
}
