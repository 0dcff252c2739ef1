// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    final int count;
    class_2487 nbt;

    public class_1799(class_1792 item) { this(item, 1); }

    class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    /**
     * Unlike Minecraft, air is not empty here; only a null item or a count below one is.
     */
    public boolean method_7960() { return item == null || count <= 0; }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public String toString() { return count + " " + class_7923.field_41178.method_10221(item) + (nbt == null ? "" : " " + nbt); }
}
