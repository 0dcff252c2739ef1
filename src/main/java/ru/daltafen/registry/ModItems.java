/*
 * Declares the deferred registration of the loot chest item. It places the registered loot chest
 * block.
 */
package ru.daltafen.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

import ru.daltafen.ExampleMod;
import ru.daltafen.content.LootChestBlockItem;

public final class ModItems {
    public static final DeferredRegister<class_1792> ITEMS =
            DeferredRegister.create(ExampleMod.MOD_ID, class_7924.field_41197);

    /**
     * The field's type is the block-item base class, which LootChestBlockItem extends. The item
     * uses default item settings.
     */
    public static final RegistrySupplier<class_1747> LOOT_CHEST = ITEMS.register(
            "loot_chest",
            () -> new LootChestBlockItem(ModBlocks.LOOT_CHEST.get(), new class_1792.class_1793()));

    private ModItems() {
    }
}
