// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    final class_1937 client = new class_1937(null);

    public class_3218(MinecraftServer server) {
        super(server);
    }

    public void method_8438(class_2621 blockEntity) {
        super.method_8438(blockEntity);
        client.method_8438(blockEntity.copy(blockEntity.method_16887()));
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        if (method_8321(pos).method_38235() instanceof class_2622 packet) {
            // Applies the update straight to the client world, not over the network.
            client.method_8321(pos).method_11014(packet.nbt());
        }
    }
}
