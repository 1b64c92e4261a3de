// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.lang.reflect.Field;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Blocks {
    public static Block COBBLESTONE, STONE_BRICKS, COBBLED_DEEPSLATE, DEEPSLATE_BRICKS, POLISHED_DEEPSLATE, END_STONE_BRICKS,
            POLISHED_BLACKSTONE_BRICKS, POLISHED_BLACKSTONE, POLISHED_TUFF, TUFF_BRICKS, POLISHED_ANDESITE, POLISHED_DIORITE,
            POLISHED_GRANITE, POLISHED_BASALT, QUARTZ_BRICKS, STONE, DEEPSLATE, END_STONE, BLACKSTONE, TUFF, ANDESITE, DIORITE,
            GRANITE, BASALT, QUARTZ_BLOCK;

    static {
        for (Field field : Blocks.class.getFields()) {
            try {
                // Every block here gets null properties; Minecraft's vanilla blocks each have
                // their own.
                field.set(null, Registry.register(BuiltInRegistries.BLOCK, new Identifier("minecraft", field.getName().toLowerCase()), new Block(null)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
