// Stand-in: Minecraft's BlockRenderManager, recording what it is asked to draw.
package net.minecraft;

import java.util.*;

public class class_776 {
    final List<String> drawn = new ArrayList<>();

    /**
     * Records a line of text instead of drawing anything.
     */
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        drawn.add("drew " + state + " as entity");
    }

    public void method_3355(class_2680 state, class_2338 pos, class_1920 world, class_4587 matrices,
            class_4588 vertexConsumer, boolean cull, class_5819 random) {
        drawn.add("drew " + state + " as model into " + vertexConsumer.layer() + " at " + pos);
    }
}
