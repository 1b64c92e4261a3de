/*
 * Registers fifteen stone panel blocks, each with a block item under the same id and settings
 * copied from a vanilla source block. Registration runs in the static field initialisers, so it
 * happens once, when the class first loads, and registerModBlocks only triggers that load. Each
 * registration also appends a PanelSet to PANELS, which the test walks.
 */
package net.welranor.panels.block;

import java.util.ArrayList;
import java.util.List;

import net.welranor.panels.Panels;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    /**
     * Ties a panel to the vanilla block it copies; orientable is only stored here, and it is true
     * for seven of the fifteen panels.
     */
    public record PanelSet(Block panel, Block source, boolean orientable) {}

    /**
     * Static fields initialise top to bottom, so entries follow the field order below. This list
     * must be declared above those fields, or registerPanel would add to a null list.
     */
    public static final List<PanelSet> PANELS = new ArrayList<>();

    /**
     * The name becomes both the block id and the item id, so each name must be unique in the
     * registries.
     */
    public static final Block COBBLESTONE_PANEL = registerPanel("cobblestone_panel", Blocks.COBBLESTONE, false);
    public static final Block STONE_BRICK_PANEL = registerPanel("stone_brick_panel", Blocks.STONE_BRICKS, true);
    public static final Block COBBLED_DEEPSLATE_PANEL = registerPanel("cobbled_deepslate_panel", Blocks.COBBLED_DEEPSLATE, false);
    public static final Block DEEPSLATE_BRICK_PANEL = registerPanel("deepslate_brick_panel", Blocks.DEEPSLATE_BRICKS, true);
    public static final Block POLISHED_DEEPSLATE_PANEL = registerPanel("polished_deepslate_panel", Blocks.POLISHED_DEEPSLATE, false);
    public static final Block ENDSTONE_BRICK_PANEL = registerPanel("endstone_brick_panel", Blocks.END_STONE_BRICKS, true);
    public static final Block POLISHED_BLACKSTONE_BRICK_PANEL = registerPanel("polished_blackstone_brick_panel", Blocks.POLISHED_BLACKSTONE_BRICKS, true);
    public static final Block POLISHED_BLACKSTONE_PANEL = registerPanel("polished_blackstone_panel", Blocks.POLISHED_BLACKSTONE, false);
    public static final Block POLISHED_TUFF_PANEL = registerPanel("polished_tuff_panel", Blocks.POLISHED_TUFF, false);
    public static final Block TUFF_BRICK_PANEL = registerPanel("tuff_brick_panel", Blocks.TUFF_BRICKS, true);
    public static final Block POLISHED_ANDESITE_PANEL = registerPanel("polished_andesite_panel", Blocks.POLISHED_ANDESITE, false);
    public static final Block POLISHED_DIORITE_PANEL = registerPanel("polished_diorite_panel", Blocks.POLISHED_DIORITE, false);
    public static final Block POLISHED_GRANITE_PANEL = registerPanel("polished_granite_panel", Blocks.POLISHED_GRANITE, false);
    public static final Block POLISHED_BASALT_PANEL = registerPanel("polished_basalt_panel", Blocks.POLISHED_BASALT, true);
    public static final Block QUARTZ_BRICK_PANEL = registerPanel("quartz_brick_panel", Blocks.QUARTZ_BRICKS, true);

    private static Block registerPanel(String name, Block source, boolean orientable) {
        // ofFullCopy takes all of the source block's settings, so the cobblestone panel, for
        // example, gets cobblestone's hardness and sounds.
        Block panel = Registry.register(BuiltInRegistries.BLOCK, Panels.id(name), new PanelBlock(BlockBehaviour.Properties.ofFullCopy(source)));
        // The item wraps the instance returned by the block registration, so the block must be
        // registered first.
        Registry.register(BuiltInRegistries.ITEM, Panels.id(name), new BlockItem(panel, new Item.Properties()));
        PANELS.add(new PanelSet(panel, source, orientable));
        return panel;
    }

    // loading this class registers the panels
    public static void registerModBlocks() {
    }
}
