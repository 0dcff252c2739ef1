// Stand-in: Architectury's RegistrySupplier: the entry its id names, once registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.*;

public record RegistrySupplier<T>(class_2378<? super T> registry, class_2960 id) implements Supplier<T> {
    public T get() { return (T) registry.method_10223(id); }
}
