// Stand-in: Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public class_2464 method_26217() { return block.method_9604(this); }
    /**
     * Minecraft prints Block{id} and properties instead.
     */
    public String toString() { return String.valueOf(class_7923.field_41175.method_10221(block)); }
}
