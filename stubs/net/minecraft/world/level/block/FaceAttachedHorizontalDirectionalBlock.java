// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public abstract class FaceAttachedHorizontalDirectionalBlock extends Block {
    /**
     * Strings here; Minecraft uses block-state properties.
     */
    public static final String FACING = "facing", FACE = "face";
    protected FaceAttachedHorizontalDirectionalBlock(Properties properties) { super(properties); }
}
