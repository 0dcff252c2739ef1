// Stand-in: Minecraft's ScreenHandler: the open screen's container.
package net.minecraft;

public interface class_1703 {
    class_2621 inventory();
}
