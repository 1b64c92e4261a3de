// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.Map;

public record Advancement(Map<String, String> criteria) {}
