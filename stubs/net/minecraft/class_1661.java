// Stand-in: Minecraft's PlayerInventory.
package net.minecraft;

import java.util.OptionalInt;
import java.util.stream.IntStream;

public class class_1661 {
    final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);

    public boolean method_7394(class_1799 stack) {
        // Never merges into matching stacks, unlike Minecraft.
        OptionalInt slot = IntStream.range(0, main.size()).filter(i -> main.get(i).method_7960()).findFirst();
        slot.ifPresent(i -> main.set(i, stack));
        return slot.isPresent();
    }
}
