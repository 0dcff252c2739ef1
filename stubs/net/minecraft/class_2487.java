// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 extends LinkedHashMap<String, Object> {
    public void method_10566(String key, Object value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10544(String key, long value) { put(key, value); }
    public void method_10556(String key, boolean value) { put(key, (byte) (value ? 1 : 0)); }

    public boolean method_10573(String key, int type) {
        Object v = get(key);
        // Type 99, Minecraft's any-number type, never matches here.
        return v != null && type == (v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4
                : v instanceof String ? 8 : v instanceof List ? 9 : 10);
    }

    public String method_10558(String key) { return get(key) instanceof String s ? s : ""; }
    public int method_10550(String key) { return (int) method_10537(key); }
    public long method_10537(String key) { return get(key) instanceof Number n ? n.longValue() : 0L; }
    public boolean method_10577(String key) { return method_10537(key) != 0; }
    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 c ? c : new class_2487(); }

    List<class_2487> method_10554(String key) { return (List<class_2487>) getOrDefault(key, List.of()); }

    public class_2487 method_10553() {
        var copy = new class_2487();
        // Lists are shared, not copied as Minecraft copies them; only nested compounds are copied.
        forEach((k, v) -> copy.put(k, v instanceof class_2487 c ? c.method_10553() : v));
        return copy;
    }
}
