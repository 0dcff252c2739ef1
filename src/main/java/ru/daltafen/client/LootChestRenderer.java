/*
 * Draws a loot chest's facade block at the chest's position. Each frame it fetches the block
 * render manager and picks the entity-style path or the baked-model path from the facade state's
 * render type. Chests without a facade, or whose facade is empty, invisible or not in a world,
 * draw nothing here.
 */
package ru.daltafen.client;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_827;

import ru.daltafen.content.LootChestBlockEntity;

public class LootChestRenderer implements class_827<LootChestBlockEntity> {

    /**
     * The context is unused; the renderer keeps no state.
     */
    public LootChestRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(LootChestBlockEntity entity, float tickDelta, class_4587 matrices,
            class_4597 vertexConsumers, int light, int overlay) {
        if (!entity.hasFacade()) {
            return;
        }
        class_2680 facade = entity.getFacadeBlockState();
        if (facade.method_26215()) {
            return;
        }

        class_1920 world = entity.method_10997();
        if (world == null) {
            return;
        }

        class_2338 pos = entity.method_11016();
        class_776 manager = class_310.method_1551().method_1541();
        class_2464 renderType = facade.method_26217();

        if (renderType == class_2464.field_11455) {
            return;
        }

        // Push and pop sit in try/finally so the matrix stack stays balanced even if block
        // rendering throws.
        matrices.method_22903();
        try {
            if (renderType == class_2464.field_11456) {
                manager.method_3353(facade, matrices, vertexConsumers, light, overlay);
            } else {
                // A fresh random per call is passed to method_3355 along with the world and
                // position.
                class_5819 random = class_5819.method_43047();
                class_4588 consumer = vertexConsumers.getBuffer(class_4696.method_23679(facade));
                manager.method_3355(facade, pos, world, matrices, consumer, true, random);
            }
        } finally {
            matrices.method_22909();
        }
    }
}
