// Stand-in: Minecraft's Blocks.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(null);
    public static final class_2248 field_10340 = new class_2248(null);
}
