// Stand-in: Minecraft's RegistryKeys.
package net.minecraft;

/**
 * Keys are the registries themselves.
 */
public final class class_7924 {
    public static final class_2378<class_2248> field_41254 = class_7923.field_41175;
    public static final class_2378<class_1792> field_41197 = class_7923.field_41178;
    public static final class_2378<class_2591<?>> field_41255 = class_7923.field_41181;
}
