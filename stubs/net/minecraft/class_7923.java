// Stand-in: Minecraft's Registries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(new class_2960("air"));
    /**
     * No air default here, unlike Minecraft's item registry.
     */
    public static final class_2378<class_1792> field_41178 = new class_2378<>(null);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(null);

    static {
        field_41175.register(new class_2960("air"), class_2246.field_10124);
        field_41175.register(new class_2960("stone"), class_2246.field_10340);
        field_41178.register(new class_2960("stone"), new class_1747(class_2246.field_10340, null));
        for (String id : new String[] {"bread", "iron_ingot", "arrow"}) {
            field_41178.register(new class_2960(id), new class_1792(null));
        }
    }
}
