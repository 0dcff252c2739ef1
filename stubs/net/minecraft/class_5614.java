// Stand-in: Minecraft's BlockEntityRendererFactory and its Context.
package net.minecraft;

public interface class_5614<T extends class_2621> {
    class_827<T> create(class_5615 context);

    final class class_5615 {
    }
}
