// Stand-in: Minecraft's LootableContainerBlockEntity.
package net.minecraft;

public abstract class class_2621 {
    final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    public class_1937 method_10997() { return field_11863; }
    public class_2338 method_11016() { return field_11867; }
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    public class_2487 method_16887() { return new class_2487(); }
    public class_2596<class_2602> method_38235() { return null; }
    /**
     * Does nothing here, while Minecraft's marks the block entity's chunk for saving.
     */
    public void method_5431() {}
    public abstract int method_5439();
    protected abstract class_2371<class_1799> method_11282();
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
    public void method_5448() { method_11282().clear(); }

    class_2621 copy(class_2487 nbt) {
        class_2621 copy = type.method_11032(field_11867, field_11863.method_8320(field_11867));
        copy.method_11014(nbt);
        return copy;
    }
}
