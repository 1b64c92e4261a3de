// Stand-in for Fabric.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.Gson;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.HolderLookup;

public class FabricDataGenerator {
    private final List<Runnable> providers = new ArrayList<>();
    private FabricPackOutput output;

    public Pack createPack() { return new Pack(); }

    public class Pack {
        public void addProvider(Function<FabricPackOutput, Runnable> factory) { providers.add(factory.apply(output)); }
        /**
         * The lookup future completes with null here; Fabric fills it with the game's registries.
         */
        public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, Runnable> factory) { providers.add(factory.apply(output, CompletableFuture.completedFuture(null))); }
    }

    private record ModJson(String id, Map<String, List<String>> entrypoints) {}

    public static void main(String[] args) throws Exception {
        ModJson mod = new Gson().fromJson(new InputStreamReader(FabricDataGenerator.class.getResourceAsStream("/fabric.mod.json")), ModJson.class);
        FabricDataGenerator generator = new FabricDataGenerator();
        generator.output = new FabricPackOutput(mod.id(), Path.of(args.length > 0 ? args[0] : "src/main/generated"));
        for (String name : mod.entrypoints().get("main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        for (String name : mod.entrypoints().get("fabric-datagen")) {
            ((DataGeneratorEntrypoint) Class.forName(name).getConstructor().newInstance()).onInitializeDataGenerator(generator);
        }
        generator.providers.forEach(Runnable::run);
    }
}
