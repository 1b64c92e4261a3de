/*
 * Adds no behaviour of its own; placement and facing come entirely from the superclass.
 */
package net.welranor.panels.block;

import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;

public class PanelBlock extends FaceAttachedHorizontalDirectionalBlock {
    public PanelBlock(Properties properties) {
        super(properties);
    }
}
