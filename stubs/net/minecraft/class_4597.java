// Stand-in: Minecraft's VertexConsumerProvider.
package net.minecraft;

public class class_4597 {
    public class_4588 getBuffer(String layer) { return new class_4588(layer); }
}
