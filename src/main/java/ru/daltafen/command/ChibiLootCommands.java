/*
 * Builds the /chibiloot command tree, open only to sources passing method_9259(2), with four
 * branches. give hands out loot chest items preloaded with a loot table and respawn interval. loot
 * and respawn each rewrite one of those settings on a placed chest while keeping the other, and
 * query reports a chest's settings. The position-based handlers share requireChest, and every
 * seconds-to-ticks conversion goes through respawnSecondsToTicks.
 */
package ru.daltafen.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;

import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2232;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3039;
import net.minecraft.class_3222;

import ru.daltafen.ChibiData;
import ru.daltafen.content.LootChestBlockEntity;
import ru.daltafen.registry.ModItems;

/**
 * /chibiloot give|loot|respawn|query
 */
public final class ChibiLootCommands {

    /**
     * Error thrown by requireChest when the position holds no LootChestBlockEntity; its text comes
     * from a translation key.
     */
    private static final SimpleCommandExceptionType NOT_LOOT_CHEST =
        new SimpleCommandExceptionType(class_2561.method_43471("command.chibiloot.not_loot_chest"));

    private ChibiLootCommands() {
    }

    /**
     * Converts seconds to ticks at 20 per second with a floor of 200 ticks: 10 gives 200, 45 gives
     * 900. The arguments already reject values below 10, so the lowest accepted input lands
     * exactly on the floor.
     */
    private static int respawnSecondsToTicks(int seconds) {
        return Math.max(200, seconds * 20);
    }

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Each branch has executes only on its last argument, so a partial command such as give
        // without respawn_seconds does not run.
        dispatcher.register(
            class_2170.method_9247("chibiloot")
                .requires(source -> source.method_9259(2))
                .then(
                    class_2170.method_9247("give")
                        .then(
                            class_2170.method_9244("targets", class_2186.method_9308())
                                .then(
                                    class_2170.method_9244("loot", class_2232.method_9441())
                                        .suggests(class_3039.field_13605)
                                        .then(
                                            class_2170.method_9244("respawn_seconds", IntegerArgumentType.integer(10))
                                                .executes(ChibiLootCommands::executeGive)
                                        )
                                )
                        )
                )
                .then(
                    class_2170.method_9247("loot")
                        .then(
                            class_2170.method_9244("pos", class_2262.method_9698())
                                .then(
                                    class_2170.method_9244("id", class_2232.method_9441())
                                        .suggests(class_3039.field_13605)
                                        .executes(ChibiLootCommands::executeLoot)
                                )
                        )
                )
                .then(
                    class_2170.method_9247("respawn")
                        .then(
                            class_2170.method_9244("pos", class_2262.method_9698())
                                .then(
                                    class_2170.method_9244("seconds", IntegerArgumentType.integer(10))
                                        .executes(ChibiLootCommands::executeRespawn)
                                )
                        )
                )
                .then(
                    class_2170.method_9247("query")
                        .then(
                            class_2170.method_9244("pos", class_2262.method_9698())
                                .executes(ChibiLootCommands::executeQuery)
                        )
                )
        );
    }

    private static int executeGive(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        Collection<class_3222> targets = class_2186.method_9312(ctx, "targets");
        class_2960 loot = class_2232.method_9443(ctx, "loot");
        int seconds = IntegerArgumentType.getInteger(ctx, "respawn_seconds");
        int ticks = respawnSecondsToTicks(seconds);
        class_2168 source = ctx.getSource();

        // A new stack and tag are built per player, so no two players share one stack object.
        for (class_3222 player : targets) {
            class_1799 stack = new class_1799(ModItems.LOOT_CHEST.get());
            class_2487 beTag = new class_2487();
            beTag.method_10582(ChibiData.NBT_LOOT_TABLE, loot.toString());
            beTag.method_10569(ChibiData.NBT_RESPAWN_INTERVAL, ticks);
            // Stored under BlockEntityTag so that placing the item carries the loot table and
            // interval into the chest's block entity.
            stack.method_7948().method_10566("BlockEntityTag", beTag);

            // If method_7394 reports the stack did not fit, it goes to method_7328 to be dropped
            // instead.
            if (!player.method_31548().method_7394(stack)) {
                player.method_7328(stack, false);
            }
        }

        source.method_9226(
            () -> class_2561.method_43469("command.chibiloot.give.success", targets.size()),
            true
        );
        // Counts every targeted player, including those whose item was dropped rather than
        // inserted.
        return targets.size();
    }

    private static int executeLoot(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_2168 source = ctx.getSource();
        class_2338 pos = class_2262.method_9696(ctx, "pos");
        class_2960 id = class_2232.method_9443(ctx, "id");
        LootChestBlockEntity chest = requireChest(source, pos);
        // Only the loot table changes; the current interval is passed back unchanged.
        chest.applyLootAndRespawn(id, chest.getRespawnIntervalTicks());
        source.method_9226(
            () -> class_2561.method_43469("command.chibiloot.loot.success",
                pos.method_10263(), pos.method_10264(), pos.method_10260(), id.toString()),
            true
        );
        return 1;
    }

    private static int executeRespawn(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_2168 source = ctx.getSource();
        class_2338 pos = class_2262.method_9696(ctx, "pos");
        int seconds = IntegerArgumentType.getInteger(ctx, "seconds");
        int ticks = respawnSecondsToTicks(seconds);
        LootChestBlockEntity chest = requireChest(source, pos);
        // Reuses the chest's current loot table id, which may be null when none was set; only the
        // interval is replaced.
        chest.applyLootAndRespawn(chest.getChibiLootTableId(), ticks);
        // Reports the seconds as typed, not the stored tick value.
        source.method_9226(
            () -> class_2561.method_43469("command.chibiloot.respawn.success",
                pos.method_10263(), pos.method_10264(), pos.method_10260(), seconds),
            true
        );
        return 1;
    }

    private static int executeQuery(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_2168 source = ctx.getSource();
        class_2338 pos = class_2262.method_9696(ctx, "pos");
        LootChestBlockEntity chest = requireChest(source, pos);

        class_2960 loot = chest.getChibiLootTableId();
        // A chest with no loot table shows as a dash.
        String lootStr = loot != null ? loot.toString() : "-";
        boolean facade = chest.hasFacade();
        // Integer division drops leftover ticks: both 200 and 210 ticks report as 10 seconds.
        int intervalSeconds = chest.getRespawnIntervalTicks() / 20;

        // Unlike the state-changing handlers, this passes false as the broadcast flag.
        source.method_9226(
            () -> class_2561.method_43469("command.chibiloot.query",
                pos.method_10263(), pos.method_10264(), pos.method_10260(),
                lootStr, intervalSeconds, facade),
            false
        );
        return 1;
    }

    /**
     * Looks up the block entity at pos in the source's world and throws NOT_LOOT_CHEST when it is
     * absent or of another type, so callers either get a chest or the command aborts with that
     * error.
     */
    private static LootChestBlockEntity requireChest(class_2168 source, class_2338 pos)
        throws CommandSyntaxException {
        if (!(source.method_9225().method_8321(pos) instanceof LootChestBlockEntity chest)) {
            throw NOT_LOOT_CHEST.create();
        }
        return chest;
    }
}
