// Stand-in: Minecraft's Inventories.
package net.minecraft;

import java.util.*;

public final class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) {
                var item = new class_2487();
                // Stack tags are not written, unlike Minecraft, which saves each stack's tag with
                // its id and count.
                item.putAll(Map.of("Slot", slot, "Count", stacks.get(slot).count,
                        "id", class_7923.field_41178.method_10221(stacks.get(slot).method_7909()).toString()));
                items.add(item);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (class_2487 item : nbt.method_10554("Items")) {
            stacks.set(item.method_10550("Slot"), new class_1799(
                    class_7923.field_41178.method_10223(new class_2960(item.method_10558("id"))), item.method_10550("Count")));
        }
    }
}
