// Stand-in: Minecraft's Text.
package net.minecraft;

import java.util.Map;

public record class_2561(String key, Object... args) {
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }

    /**
     * Gives translated en_us text, where Minecraft's toString gives the key and args.
     */
    public String toString() {
        String[] parts = key.split("\\.");
        Map<?, ?> lang = class_60.read("/assets/" + parts[parts.length > 1 ? 1 : 0] + "/lang/en_us.json", Map.class);
        return lang != null && lang.containsKey(key) ? String.format((String) lang.get(key), args) : key;
    }
}
