/*
 * On the Fabric client, binds LootChestRenderer to the loot chest block entity type so those
 * blocks render with it.
 */
package ru.daltafen.fabric.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

import ru.daltafen.client.LootChestRenderer;
import ru.daltafen.registry.ModBlockEntities;

public final class ExampleModFabricClient implements ClientModInitializer {
    public void onInitializeClient() {
        class_5616.method_32144(ModBlockEntities.LOOT_CHEST.get(), LootChestRenderer::new);
    }
}
