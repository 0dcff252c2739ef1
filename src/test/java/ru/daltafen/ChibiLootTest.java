/*
 * Checks the loot chest mod end to end by feeding text lines to Start.play and matching the joined
 * output against exact text or regular expressions. The tests cover entrypoint registration,
 * filling and timed refills, the chibiloot commands and their errors, saving across reloads,
 * sneak-use facades, and how each render type is drawn.
 */
package ru.daltafen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import ru.daltafen.content.LootChestBlockEntity;

class ChibiLootTest {
    private static final String SCREEN = "screen \"Loot Chest\"\n";
    /**
     * Four slot lines must follow the header. Each holds 2 bread, 1 iron ingot or 8 arrows, in any
     * slot and any mix.
     */
    private static final String FILLED = SCREEN + "(  slot \\d+: (2 minecraft:bread|1 minecraft:iron_ingot|8 minecraft:arrow)\n){4}";
    private final Start game = new Start();

    /**
     * JUnit builds a new instance for each test, so every test gets its own game, with the chest
     * item in hand and a chest placed at 0 64 0.
     */
    ChibiLootTest() throws ReflectiveOperationException {
        play("hold chibiloot:loot_chest", "place 0 64 0");
    }

    private String play(String... lines) {
        return String.join("", Arrays.stream(lines).map(game::play).toList());
    }

    @Test
    void entrypointsRegisterTheChest() {
        assertTrue(Start.loaded().startsWith("entrypoint main ru.daltafen.fabric.ExampleModFabric\nentrypoint client"));
        assertEquals(4, Start.loaded().lines().filter(line -> line.contains("chibiloot:loot_chest")).count());
    }

    @Test
    void openingFillsTheChestAndRefillsItAfterItsInterval() {
        assertTrue(play("use 0 64 0").matches(FILLED));
        // After take, the chest still shows only its header 17999 ticks later. One more tick,
        // 18000 in all, refills it.
        assertEquals(SCREEN + SCREEN, play("take", "use 0 64 0", "wait 17999", "use 0 64 0"));
        assertTrue(play("wait 1", "use 0 64 0").matches(FILLED));
        play("/chibiloot loot 0 64 0 a:missing", "take");
        assertTrue(play("use 0 64 0").matches(FILLED));
    }

    @Test
    void commandsGiveAndSetUpChests() {
        // The 30 second interval is stored as 600 ticks (30 × 20) and is read back as 30 s.
        assertTrue(play("hold air", "/chibiloot give @a a:b 30", "inv", "place 1 64 0", "/chibiloot query 1 64 0")
                .matches("(?s)Gave a loot chest to 1 player.*ChibiLootTable=a:b, ChibiRespawnTicks=600.*table a:b, refills every 30 s.*\n"));
        assertTrue(play("/chibiloot respawn 0 64 0 60", "/chibiloot loot 0 64 0 a:b", "/chibiloot query 0 64 0")
                .endsWith("table a:b, refills every 60 s, facade: false\n"));
    }

    @Test
    void commandErrors() {
        // The errors come back as lines in order: below the minimum of 10, no chest at 0 1 0, an
        // unknown player name, and a query with no position.
        assertEquals("error: Integer must not be less than 10, found 9\nerror: There is no loot chest there\n"
                + "error: No player was found\nerror: Unknown or incomplete command\n",
                play("/chibiloot respawn 0 64 0 9", "/chibiloot query 0 1 0", "/chibiloot give Steve a:b 30", "/chibiloot query"));
        assertThrows(Exception.class, () -> game.server.commands.execute("chibiloot query 0 64 0", new class_2168(game.player, 1)));
    }

    @Test
    void aChestKeepsEveryFieldAcrossASave() {
        play("/chibiloot loot 0 64 0 a:b", "/chibiloot respawn 0 64 0 30", "hold minecraft:stone", "sneak-use 0 64 0");
        String saved = play("use 0 64 0", "/chibiloot query 0 64 0");
        assertEquals(saved, play("reload", "wait 599", "use 0 64 0", "/chibiloot query 0 64 0"));
        // The 599 and 1 ticks make up the 600 of the 30 s interval, with a reload between them, so
        // the refill timer survives the save.
        assertTrue(play("take", "wait 1", "reload", "use 0 64 0").matches(FILLED));
    }

    @Test
    void sneakUseWithABlockSetsAFacadeThatTheClientDraws() {
        assertEquals("[action bar] Loot chest now looks like minecraft:stone\nno screen opened\n"
                + "drew minecraft:stone as model into solid at 0 64 0\n".repeat(2),
                play("hold minecraft:stone", "sneak-use 0 64 0", "render 0 64 0", "reload", "render 0 64 0"));
    }

    @Test
    void theClickGoesOnWithoutSneakingOrABlockItem() {
        assertEquals(SCREEN.repeat(4), play("sneak-use 0 64 0", "hold air", "sneak-use 0 64 0", "hold minecraft:bread",
                "sneak-use 0 64 0", "hold minecraft:stone", "use 0 64 0", "render 0 64 0").replaceAll("  slot .*\n", ""));
    }

    @Test
    void theRendererDrawsEachRenderTypeItsOwnWay() {
        LootChestBlockEntity chest = (LootChestBlockEntity) game.server.world.method_8321(new class_2338(0, 64, 0));
        String drawn = "";
        for (class_2464 type : class_2464.values()) {
            // Each pass registers a block whose render type is that constant, under an id such as
            // minecraft:field_11456, since the name has no colon. Only field_11455 draws nothing.
            chest.setFacadeFromBlockState(class_7923.field_41175.register(new class_2960(type.name()), new class_2248(null) {
                public class_2464 method_9604(class_2680 state) {
                    return type;
                }
            }).method_9564());
            drawn += play("render 0 64 0");
        }
        assertEquals("drew minecraft:field_11456 as entity\ndrew minecraft:field_11458 as model into solid at 0 64 0\n", drawn);
    }
}
