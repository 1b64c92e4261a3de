// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;

public abstract class RecipeProvider {
    protected final Output output;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) { output = new Output(recipes, advancements); }
    public abstract void buildRecipes();
    /**
     * Gives the id text here; Minecraft's has builds an inventory criterion.
     */
    protected String has(Block block) { return BuiltInRegistries.BLOCK.getKey(block).toString(); }
    protected String getHasName(Block block) { return "has_" + getItemName(block); }
    protected String getItemName(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }
    protected Builder shaped(RecipeCategory category, Block result, int count) { return new Builder("minecraft:crafting_shaped", result, count); }

    protected void stonecutterResultFromBase(RecipeCategory category, Block result, Block base, int count) {
        Builder builder = new Builder("minecraft:stonecutting", result, count);
        builder.recipe.put("ingredient", has(base));
        builder.unlockedBy(getHasName(base), has(base)).save(output, getItemName(result) + "_from_" + getItemName(base) + "_stonecutting");
    }

    public record Output(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {}
    private record Result(String id, int count) {}

    public class Builder {
        private final Recipe<?> recipe = new Recipe<>();
        private final List<String> pattern = new ArrayList<>();
        private final Map<String, String> key = new LinkedHashMap<>(), criteria = new LinkedHashMap<>();

        private Builder(String type, Block result, int count) {
            recipe.put("type", type);
            recipe.put("result", new Result(has(result), count));
        }

        public Builder pattern(String row) {
            pattern.add(row);
            recipe.put("pattern", pattern);
            return this;
        }

        public Builder define(char symbol, Block block) {
            key.put(String.valueOf(symbol), has(block));
            recipe.put("key", key);
            return this;
        }

        public Builder unlockedBy(String name, String criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public Builder group(String group) {
            recipe.put("group", group);
            return this;
        }

        /**
         * Nothing is validated here; Minecraft's builders throw when there are no unlock criteria
         * or when the pattern and key disagree.
         */
        public void save(Output output, String name) {
            output.recipes().register(name, recipe);
            output.advancements().register(name, new Advancement(criteria));
        }
    }
}
