// Stand-in: Architectury's CreativeTabRegistry.
package dev.architectury.registry;

import java.util.List;

import net.minecraft.class_1792;

public final class CreativeTabRegistry {
    /**
     * Takes a plain list, where Architectury takes a tab.
     */
    public static void append(List<class_1792> tab, class_1792... items) { tab.addAll(List.of(items)); }
}
