/*
 * A block item for the loot chest that adds no behaviour of its own.
 */
package ru.daltafen.content;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class LootChestBlockItem extends class_1747 {
    public LootChestBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
