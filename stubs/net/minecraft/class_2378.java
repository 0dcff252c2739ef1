// Stand-in: Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
    private final class_2960 defaultId;
    public class_2378(class_2960 defaultId) { this.defaultId = defaultId; }

    public <V extends T> V register(class_2960 id, V value) {
        put(id, value);
        return value;
    }

    public class_2960 method_10221(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
    public T method_10223(class_2960 id) { return getOrDefault(id, get(defaultId)); }
}
