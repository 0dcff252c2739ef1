/*
 * Block that creates a LootChestBlockEntity for each placed position and, when used in a world
 * whose field_9236 is false, prepares that entity's loot for the player before passing the entity
 * to method_17355.
 */
package ru.daltafen.content;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class LootChestBlock extends class_2237 {
    public LootChestBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public LootChestBlockEntity method_10123(class_2338 pos, class_2680 state) {
        return new LootChestBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
            class_3965 hit) {
        // Returns early when field_9236 is set, so no loot is prepared on that side.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        // With no LootChestBlockEntity at pos, both calls are skipped, but field_21466 is still
        // returned.
        if (world.method_8321(pos) instanceof LootChestBlockEntity chest) {
            chest.prepareLootForOpening(player);
            player.method_17355(chest);
        }
        return class_1269.field_21466;
    }
}
