// Stand-in: Minecraft's LootManager, reading data/<ns>/loot_tables/<path>.json from the classpath.
package net.minecraft;

import com.google.gson.Gson;

import java.io.*;
import java.util.Objects;

public class class_60 {
    static <T> T read(String path, Class<T> type) {
        InputStream in = class_60.class.getResourceAsStream(path);
        return in == null ? null : new Gson().fromJson(new InputStreamReader(in), type);
    }

    public class_52 getLootTable(class_2960 id) {
        return Objects.requireNonNullElse(read("/data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", class_52.class), class_52.field_948);
    }
}
