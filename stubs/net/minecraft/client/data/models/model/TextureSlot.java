// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

public enum TextureSlot { FRONT, SIDE }
