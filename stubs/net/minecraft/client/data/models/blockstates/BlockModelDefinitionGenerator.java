// Stand-in for Minecraft.
package net.minecraft.client.data.models.blockstates;

import java.util.Map;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

public interface BlockModelDefinitionGenerator {
    Block block();
    Map<String, MultiVariant> variants();
}
