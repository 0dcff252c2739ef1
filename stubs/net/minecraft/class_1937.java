// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1920 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    private final MinecraftServer server;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2621> blockEntities = new HashMap<>();
    long time;

    /** server: null for the client's world. */
    class_1937(MinecraftServer server) {
        this.server = server;
        this.field_9236 = server == null;
    }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2621 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Flags are ignored, and a block entity stays when its block is replaced by one without any,
     * unlike Minecraft.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        if (state.method_26204() instanceof class_2237 provider) {
            method_8438(provider.method_10123(pos, state));
        }
    }

    public void method_8438(class_2621 blockEntity) {
        blockEntity.field_11863 = this;
        blockEntities.put(blockEntity.field_11867, blockEntity);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
    public MinecraftServer method_8503() { return server; }
    public long method_8510() { return time; }
    public class_5455 method_30349() { return new class_5455(); }
}
