/*
 * Holds the NBT key strings and default values as shared constants, so every read and write of the
 * same tag uses the same spelling.
 */
package ru.daltafen;

import net.minecraft.class_2960;

/**
 * Единое хранилище ключей NBT и констант ChibiLoot.
 */
public final class ChibiData {
    /**
     * The private constructor keeps this class from being instantiated, since it only holds static
     * members.
     */
    private ChibiData() {}

    public static final String NBT_FACADE_BLOCK = "ChibiFacadeBlock";
    public static final String NBT_FACADE_STATE = "ChibiFacadeState";
    public static final String NBT_LOOT_TABLE = "ChibiLootTable";
    public static final String NBT_RESPAWN_INTERVAL = "ChibiRespawnTicks";

    public static final String NBT_BE_GENERATED = "ChibiGenerated";
    public static final String NBT_BE_NEXT_REFILL = "ChibiNextRefill";
    public static final String NBT_BE_LOOT_SEED = "ChibiLootSeed";

    /**
     * Identifier in the mod's own namespace, with the path apocalypse/default.
     */
    public static final class_2960 FALLBACK_LOOT = new class_2960(ExampleMod.MOD_ID, "apocalypse/default");

    /**
     * Кулдаун обновления лута по умолчанию: 15 минут.
     */
    public static final int DEFAULT_RESPAWN_TICKS = 20 * 60 * 15;
}
