// Stand-in: Architectury's DeferredRegister: registers its entries, in order, on register().
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;

public record DeferredRegister<T>(String modId, class_2378<T> registry, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String modId, class_2378<T> key) { return new DeferredRegister<>(modId, key, new ArrayList<>()); }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        class_2960 key = new class_2960(modId, id);
        entries.add(() -> registry.register(key, supplier.get()));
        return new RegistrySupplier<>(registry, key);
    }

    /**
     * Registers every entry at once, not on the platform's registration event.
     */
    public void register() { entries.forEach(Runnable::run); }
}
