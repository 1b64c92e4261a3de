/*
 * Generates the blockstate, block model and item model files for every panel in ModBlocks.PANELS.
 * generateBlockStateModels builds one texture id per panel from its registry path and hands it to
 * PanelModelGenerator. PanelModelGenerator writes ceiling, floor and wall models from shared
 * parent templates, then a blockstate file that maps each facing and attach-face pair to one of
 * those models with a Y rotation. Orientable panels also turn their floor and ceiling models with
 * facing; the others keep one fixed floor and ceiling orientation. Item models are registered
 * inside the same calls and point at the floor model.
 */
package net.welranor.panels.datagen;

import java.util.Optional;

import net.welranor.panels.Panels;
import net.welranor.panels.block.ModBlocks;
import net.welranor.panels.block.PanelBlock;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.AttachFace;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {
        for (ModBlocks.PanelSet entry : ModBlocks.PANELS) {
            // The texture id reuses the block's registry path under the fixed "panels" namespace.
            // For example, a block at path foo_panel reads panels:block/foo_panel, and that one
            // texture fills both the front and side slots.
            String blockPath = BuiltInRegistries.BLOCK.getKey(entry.panel()).getPath();
            Identifier tex = Identifier.fromNamespaceAndPath("panels", "block/" + blockPath);
            // The orientable flag selects the blockstate layout where floor and ceiling models
            // turn with FACING; otherwise they always face the same way.
            if (entry.orientable()) {
                PanelModelGenerator.registerOrientablePanel(blockModelGenerators, entry.panel(), PanelModelGenerator.textureMapping(tex, tex));
            } else {
                PanelModelGenerator.registerPanel(blockModelGenerators, entry.panel(), PanelModelGenerator.textureMapping(tex, tex));
            }
        }
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerators) {
        // item models come from registerSimpleItemModel(panel, floorModelId) inside each register*Panel
    }

    public static class PanelModelGenerator {
        /**
         * Each template points at a parent model under block/ and appends its suffix to the
         * block's model id, so a panel gets three models such as block/foo_panel_ceiling,
         * block/foo_panel_floor and block/foo_panel_wall. FRONT and SIDE must both be supplied by
         * the TextureMapping passed to create.
         */
        public static final ModelTemplate PANEL_CEILING = block("panel_block_ceiling", "_ceiling", TextureSlot.FRONT, TextureSlot.SIDE);
        public static final ModelTemplate PANEL_FLOOR = block("panel_block_floor", "_floor", TextureSlot.FRONT, TextureSlot.SIDE);
        public static final ModelTemplate PANEL_WALL = block("panel_block_wall", "_wall", TextureSlot.FRONT, TextureSlot.SIDE);

        private static ModelTemplate block(String parent, String suffix, TextureSlot... requiredTextureKeys) {
            return new ModelTemplate(Optional.of(Panels.id("block/" + parent)), Optional.of(suffix), requiredTextureKeys);
        }

        /**
         * Front and side are separate parameters, though the provider passes the same id for both;
         * each one is wrapped as a Material for its slot.
         */
        public static TextureMapping textureMapping(Identifier front, Identifier side) {
            return new TextureMapping()
                    .put(TextureSlot.FRONT, new Material(front))
                    .put(TextureSlot.SIDE, new Material(side));
        }

        /**
         * Lists all twelve FACING and FACE combinations used by the dispatch. Wall variants start
         * from the unrotated model for NORTH and turn 90 degrees per step clockwise, so WEST/WALL
         * uses Y_ROT_270. Floor and ceiling ignore FACING here, so all four directions share the
         * plain model.
         */
        private static BlockModelDefinitionGenerator createPanelBlockStates(Block panelBlock, Identifier panelCeilingId, Identifier panelFloorId, Identifier panelWallId) {
            MultiVariant panelCeilingModel = BlockModelGenerators.plainVariant(panelCeilingId);
            MultiVariant panelFloorModel = BlockModelGenerators.plainVariant(panelFloorId);
            MultiVariant panelWallModel = BlockModelGenerators.plainVariant(panelWallId);
            return MultiVariantGenerator.dispatch(panelBlock)
                    .with(PropertyDispatch.initial(PanelBlock.FACING, PanelBlock.FACE)
                            .select(Direction.NORTH, AttachFace.WALL, panelWallModel)
                            .select(Direction.EAST, AttachFace.WALL, panelWallModel.with(BlockModelGenerators.Y_ROT_90))
                            .select(Direction.SOUTH, AttachFace.WALL, panelWallModel.with(BlockModelGenerators.Y_ROT_180))
                            .select(Direction.WEST, AttachFace.WALL, panelWallModel.with(BlockModelGenerators.Y_ROT_270))
                            .select(Direction.NORTH, AttachFace.FLOOR, panelFloorModel)
                            .select(Direction.EAST, AttachFace.FLOOR, panelFloorModel)
                            .select(Direction.SOUTH, AttachFace.FLOOR, panelFloorModel)
                            .select(Direction.WEST, AttachFace.FLOOR, panelFloorModel)
                            .select(Direction.NORTH, AttachFace.CEILING, panelCeilingModel)
                            .select(Direction.EAST, AttachFace.CEILING, panelCeilingModel)
                            .select(Direction.SOUTH, AttachFace.CEILING, panelCeilingModel)
                            .select(Direction.WEST, AttachFace.CEILING, panelCeilingModel));
        }

        /**
         * Has the same twelve entries as createPanelBlockStates, except that floor and ceiling
         * also take the Y rotation matching FACING. For example, SOUTH/CEILING gets the ceiling
         * model turned 180 degrees and EAST/FLOOR the floor model turned 90.
         */
        private static BlockModelDefinitionGenerator createOrientablePanelBlockStates(Block panelBlock, Identifier panelCeilingId, Identifier panelFloorId, Identifier panelWallId) {
            MultiVariant panelCeilingModel = BlockModelGenerators.plainVariant(panelCeilingId);
            MultiVariant panelFloorModel = BlockModelGenerators.plainVariant(panelFloorId);
            MultiVariant panelWallModel = BlockModelGenerators.plainVariant(panelWallId);
            return MultiVariantGenerator.dispatch(panelBlock)
                    .with(PropertyDispatch.initial(PanelBlock.FACING, PanelBlock.FACE)
                            .select(Direction.NORTH, AttachFace.WALL, panelWallModel)
                            .select(Direction.EAST, AttachFace.WALL, panelWallModel.with(BlockModelGenerators.Y_ROT_90))
                            .select(Direction.SOUTH, AttachFace.WALL, panelWallModel.with(BlockModelGenerators.Y_ROT_180))
                            .select(Direction.WEST, AttachFace.WALL, panelWallModel.with(BlockModelGenerators.Y_ROT_270))
                            .select(Direction.NORTH, AttachFace.FLOOR, panelFloorModel)
                            .select(Direction.EAST, AttachFace.FLOOR, panelFloorModel.with(BlockModelGenerators.Y_ROT_90))
                            .select(Direction.SOUTH, AttachFace.FLOOR, panelFloorModel.with(BlockModelGenerators.Y_ROT_180))
                            .select(Direction.WEST, AttachFace.FLOOR, panelFloorModel.with(BlockModelGenerators.Y_ROT_270))
                            .select(Direction.NORTH, AttachFace.CEILING, panelCeilingModel)
                            .select(Direction.EAST, AttachFace.CEILING, panelCeilingModel.with(BlockModelGenerators.Y_ROT_90))
                            .select(Direction.SOUTH, AttachFace.CEILING, panelCeilingModel.with(BlockModelGenerators.Y_ROT_180))
                            .select(Direction.WEST, AttachFace.CEILING, panelCeilingModel.with(BlockModelGenerators.Y_ROT_270)));
        }

        /**
         * Creates the three model files first, because their returned ids are what the blockstate
         * variants reference. The item model reuses the floor model id, so the inventory icon
         * looks like a floor-placed panel.
         */
        public static void registerPanel(BlockModelGenerators generator, Block panelBlock, TextureMapping textures) {
            Identifier panelModelCeiling = PANEL_CEILING.create(panelBlock, textures, generator.modelOutput);
            Identifier panelModelFloor = PANEL_FLOOR.create(panelBlock, textures, generator.modelOutput);
            Identifier panelModelWall = PANEL_WALL.create(panelBlock, textures, generator.modelOutput);
            generator.blockStateOutput.accept(createPanelBlockStates(panelBlock, panelModelCeiling, panelModelFloor, panelModelWall));
            generator.registerSimpleItemModel(panelBlock, panelModelFloor);
        }

        /**
         * Differs from registerPanel only in the blockstate layout; the models and the item model
         * are produced the same way, so both paths write identical model files for a given texture
         * mapping.
         */
        public static void registerOrientablePanel(BlockModelGenerators generator, Block panelBlock, TextureMapping textures) {
            Identifier panelModelCeiling = PANEL_CEILING.create(panelBlock, textures, generator.modelOutput);
            Identifier panelModelFloor = PANEL_FLOOR.create(panelBlock, textures, generator.modelOutput);
            Identifier panelModelWall = PANEL_WALL.create(panelBlock, textures, generator.modelOutput);
            generator.blockStateOutput.accept(createOrientablePanelBlockStates(panelBlock, panelModelCeiling, panelModelFloor, panelModelWall));
            generator.registerSimpleItemModel(panelBlock, panelModelFloor);
        }
    }
}
