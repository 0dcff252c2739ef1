/*
 * Declares the deferred registration of the loot chest block under the mod's id. The block entity
 * type and the block item both depend on it.
 */
package ru.daltafen.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

import ru.daltafen.ExampleMod;
import ru.daltafen.content.LootChestBlock;

public final class ModBlocks {
    public static final DeferredRegister<class_2248> BLOCKS =
            DeferredRegister.create(ExampleMod.MOD_ID, class_7924.field_41254);

    /**
     * The block settings are a map colour, 2.5 for both hardness and blast resistance, a sound
     * group and a piston behaviour.
     */
    public static final RegistrySupplier<class_2248> LOOT_CHEST = BLOCKS.register(
            "loot_chest",
            () -> new LootChestBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15996)
                    .method_9632(2.5F)
                    .method_9626(class_2498.field_11547)
                    .method_50012(class_3619.field_15972)));

    private ModBlocks() {
    }
}
