// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.LinkedHashMap;

/**
 * A map here; Minecraft's Recipe is an interface.
 */
public class Recipe<T> extends LinkedHashMap<String, Object> {}
