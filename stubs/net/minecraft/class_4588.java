// Stand-in: Minecraft's VertexConsumer.
package net.minecraft;

public record class_4588(String layer) {}
