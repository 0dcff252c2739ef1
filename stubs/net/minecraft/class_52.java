// Stand-in: Minecraft's LootTable, as its JSON reads.
package net.minecraft;

import java.util.*;
import java.util.stream.IntStream;

public class class_52 {
    public static final class_52 field_948 = new class_52();
    private List<Pool> pools = List.of();

    record Pool(int rolls, List<Entry> entries) {}

    record Entry(String name, Integer weight, List<Function> functions) {}

    record Function(String function, int count) {}

    public void method_329(class_2621 inventory, class_8567 parameters, long seed) {
        var random = new Random(seed);
        for (Pool pool : pools) {
            var weighted = new ArrayList<Entry>();
            pool.entries().forEach(entry -> weighted.addAll(Collections.nCopies(entry.weight() == null ? 1 : entry.weight(), entry)));
            // Bonus rolls are ignored.
            for (int roll = 0; roll < pool.rolls(); roll++) {
                Entry entry = weighted.get(random.nextInt(weighted.size()));
                // Reads only a plain-integer minecraft:set_count, while Minecraft applies every
                // listed function and also accepts ranged counts.
                int count = entry.functions() == null ? 1 : entry.functions().stream()
                        .filter(function -> function.function().equals("minecraft:set_count")).mapToInt(Function::count).findFirst().orElse(1);
                var empty = IntStream.range(0, inventory.method_5439())
                        .filter(slot -> inventory.method_11282().get(slot).method_7960()).boxed().toList();
                if (!empty.isEmpty()) {
                    inventory.method_11282().set(empty.get(random.nextInt(empty.size())),
                            new class_1799(class_7923.field_41178.method_10223(new class_2960(entry.name())), count));
                }
            }
        }
    }
}
