/*
 * Declares the deferred registration of the loot chest block entity type under the mod's id.
 */
package ru.daltafen.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2591;
import net.minecraft.class_7924;

import ru.daltafen.ExampleMod;
import ru.daltafen.content.LootChestBlockEntity;

public final class ModBlockEntities {
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(ExampleMod.MOD_ID, class_7924.field_41255);

    /**
     * The factory resolves ModBlocks.LOOT_CHEST only when the entry is registered, so the block
     * must be registered by then. The type is built with a null data-fixer type.
     */
    public static final RegistrySupplier<class_2591<LootChestBlockEntity>> LOOT_CHEST = BLOCK_ENTITY_TYPES.register(
            "loot_chest",
            () -> class_2591.class_2592.method_20528(LootChestBlockEntity::new, ModBlocks.LOOT_CHEST.get()).method_11034(null));

    private ModBlockEntities() {
    }
}
