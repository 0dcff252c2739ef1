// Stand-in: Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    class_3222(String name, class_3218 world) {
        super(name, world);
    }
}
