/*
 * Lets a sneaking player restyle a loot chest by right-clicking it with an ordinary block item.
 * The handler installed by register sets the chest's facade to that block's default state and
 * tells the player the block id used. Loot chest items are excluded, and every click that does not
 * match passes on to normal handling.
 */
package ru.daltafen;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import ru.daltafen.content.LootChestBlockEntity;
import ru.daltafen.content.LootChestBlockItem;

/**
 * Преображает lootchest: shift + ПКМ обычным блоком — задать внешний вид.
 */
public final class LootChestFacadeInteraction {

    private LootChestFacadeInteraction() {}

    static void register() {
        InteractionEvent.RIGHT_CLICK_BLOCK.register(LootChestFacadeInteraction::onRightClickBlock);
    }

    private static EventResult onRightClickBlock(class_1657 player, class_1268 hand, class_2338 pos, class_2350 face) {
        // Only sneaking clicks are handled; plain right-clicks pass on untouched.
        if (!player.method_5715()) {
            return EventResult.pass();
        }

        class_1937 world = player.method_37908();
        if (!(world.method_8321(pos) instanceof LootChestBlockEntity chest)) {
            return EventResult.pass();
        }

        class_1799 stack = player.method_5998(hand);
        // Rejects loot chest items, so holding one never sets a facade.
        if (!(stack.method_7909() instanceof class_1747 blockItem) || blockItem instanceof LootChestBlockItem) {
            return EventResult.pass();
        }

        // The state change and message run only when field_9236 is false, yet interruptTrue is
        // returned on both sides, so the click is consumed either way.
        if (!world.field_9236) {
            chest.setFacadeFromBlockState(blockItem.method_7711().method_9564());
            class_2960 id = class_7923.field_41175.method_10221(blockItem.method_7711());
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.method_7353(
                    class_2561.method_43469("message.chibiloot.facade_from_block", id.toString()),
                    true
                );
            }
        }
        return EventResult.interruptTrue();
    }
}
