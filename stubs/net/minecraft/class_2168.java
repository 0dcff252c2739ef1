// Stand-in: Minecraft's ServerCommandSource: a player at a permission level.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 player, int level) {
    public class_3218 method_9225() { return (class_3218) player.method_37908(); }
    public boolean method_9259(int level) { return this.level >= level; }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { player.method_7353(feedback.get(), false); }
}
