// Stand-in: Minecraft's MatrixStack, keeping no matrices.
package net.minecraft;

public class class_4587 {
    public void method_22903() {}
    public void method_22909() {}
}
