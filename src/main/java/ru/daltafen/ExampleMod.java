/*
 * Startup entry point that registers blocks, then items, then block entity types, adds the loot
 * chest item to a creative tab, and hooks the facade interaction and the chibiloot commands into
 * Architectury events.
 */
package ru.daltafen;

import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.registry.CreativeTabRegistry;

import net.minecraft.class_7706;

import ru.daltafen.command.ChibiLootCommands;
import ru.daltafen.registry.ModBlockEntities;
import ru.daltafen.registry.ModBlocks;
import ru.daltafen.registry.ModItems;

public final class ExampleMod {
    public static final String MOD_ID = "chibiloot";

    public static void init() {
        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        ModBlockEntities.BLOCK_ENTITY_TYPES.register();

        CreativeTabRegistry.append(class_7706.field_40197, ModItems.LOOT_CHEST.get());

        LootChestFacadeInteraction.register();
        // The handler runs each time the event fires and passes only the dispatcher on.
        CommandRegistrationEvent.EVENT.register((dispatcher, registryAccess, environment) -> ChibiLootCommands.register(dispatcher));
    }
}
